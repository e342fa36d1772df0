/*
 * Registers AddressFragmentViewModel with Hilt's ViewModel map through two Dagger modules.
 * BindsModule binds the view model as a ViewModel under a lazy class key. KeyModule maps that same
 * key to true in the key-set map, which marks the class as injectable by Hilt.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AddressFragmentViewModel_HiltModules {
  private AddressFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
