/*
 * Registers PickupDeliveryViewModel under its class key in two maps. KeyModule contributes true to
 * the HiltViewModelMap.KeySet map, which lists the key. BindsModule maps the same key to the
 * PickupDeliveryViewModel instance, exposed as a ViewModel, in the HiltViewModelMap map.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class PickupDeliveryViewModel_HiltModules {
  private PickupDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickupDeliveryViewModel.class)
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
    @LazyClassKey(PickupDeliveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PickupDeliveryViewModel vm);
  }
}
