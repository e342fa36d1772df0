/*
 * Registers WishListVM under its class key in two maps. KeyModule puts true into the
 * HiltViewModelMap.KeySet map to list the key. BindsModule maps the same key to the WishListVM
 * instance, typed as ViewModel, in the HiltViewModelMap map.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class WishListVM_HiltModules {
  private WishListVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishListVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishListVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishListVM vm);
  }
}
