/*
 * Registers AddToCartViewModel in Hilt's ViewModel map in two parts under the same class key.
 * BindsModule maps the key to the view model instance. KeyModule puts a constant entry into the
 * key set.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AddToCartViewModel_HiltModules {
  private AddToCartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddToCartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddToCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The entry matters only through its AddToCartViewModel class key.
      return true;
    }
  }
}
