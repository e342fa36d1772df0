/*
 * Registers CateringFoodVM with Hilt through two map entries that share one lazy class key.
 * BindsModule maps the key to the injected CateringFoodVM as a ViewModel, while KeyModule maps the
 * same key to true in the key set Hilt consults for its view model classes.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class CateringFoodVM_HiltModules {
  private CateringFoodVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CateringFoodVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CateringFoodVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CateringFoodVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
