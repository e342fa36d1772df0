/*
 * Makes OrderFilterVM reachable by Hilt's view-model lookup: BindsModule files the instance under
 * its class key as a ViewModel, and KeyModule files true under that same key in the key set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class OrderFilterVM_HiltModules {
  private OrderFilterVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderFilterVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderFilterVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Changing this key without BindsModule's would split the two maps.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderFilterVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
