/*
 * Registers CartVM with Hilt through two map entries that share one lazy class key. BindsModule
 * maps the key to the injected CartVM as a ViewModel. KeyModule maps the same key to true in the
 * key set that Hilt reads to tell which view models it can build.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class CartVM_HiltModules {
  private CartVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CartVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
