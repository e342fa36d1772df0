/*
 * Registers AllStoresViewModel in Hilt's ViewModel map under its class key. BindsModule supplies
 * the instance, and KeyModule adds the same key to the key set with a constant value.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AllStoresViewModel_HiltModules {
  private AllStoresViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllStoresViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllStoresViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllStoresViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true. Only the class key of the entry varies between view models.
      return true;
    }
  }
}
