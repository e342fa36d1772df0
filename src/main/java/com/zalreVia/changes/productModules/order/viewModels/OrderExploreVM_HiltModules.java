/*
 * Registers OrderExploreVM with Hilt's view-model maps under a lazy class key. BindsModule maps
 * the class to the injected instance, typed as ViewModel. KeyModule puts a true entry under the
 * same key into the key set, which marks the class as an injectable view model.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class OrderExploreVM_HiltModules {
  private OrderExploreVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderExploreVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderExploreVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderExploreVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
