/*
 * Supplies PickupDeliveryViewModel's KeyModule map value, always true, through one shared Factory.
 * get() boxes the result of provide(), which delegates to KeyModule. create() returns the single
 * instance built when InstanceHolder first loads.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel;

import dagger.internal.Factory;

public final class PickupDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickupDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickupDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PickupDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
