/*
 * Registers AvailableSlotsViewModel in Hilt's ViewModel map by its class. BindsModule contributes
 * the instance under that key. KeyModule contributes a constant entry under the same key to the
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

public final class AvailableSlotsViewModel_HiltModules {
  private AvailableSlotsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailableSlotsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvailableSlotsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailableSlotsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The entry is told apart only by its AvailableSlotsViewModel key.
      return true;
    }
  }
}
