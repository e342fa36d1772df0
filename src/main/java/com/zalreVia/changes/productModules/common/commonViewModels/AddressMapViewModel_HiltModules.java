/*
 * Registers AddressMapViewModel with Hilt's ViewModel map via two Dagger modules. BindsModule
 * binds the view model as a ViewModel under a lazy class key. KeyModule puts true under that key
 * in the key-set map, marking the class as injectable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AddressMapViewModel_HiltModules {
  private AddressMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
