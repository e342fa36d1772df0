/*
 * Registers CateringViewModel with Hilt through two map entries under the same lazy class key.
 * BindsModule maps the key to the injected CateringViewModel typed as a ViewModel, and KeyModule
 * maps it to true in the key set Hilt uses to list the view model classes it can create.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class CateringViewModel_HiltModules {
  private CateringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CateringViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CateringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CateringViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
