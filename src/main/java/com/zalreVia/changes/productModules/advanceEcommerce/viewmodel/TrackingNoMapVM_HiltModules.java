/*
 * Registers TrackingNoMapVM with Hilt via two Dagger modules under its class key: BindsModule
 * exposes the instance as a ViewModel in the view-model map, and KeyModule adds true for it in the
 * key set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class TrackingNoMapVM_HiltModules {
  private TrackingNoMapVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackingNoMapVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackingNoMapVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must carry the same key as BindsModule's binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrackingNoMapVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
