/*
 * Offers OrderFilterVM_HiltModules.KeyModule.provide(), which is always true, as a stateless
 * Dagger Factory of Boolean, boxed by get(); create() shares one instance.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class OrderFilterVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderFilterVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderFilterVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create() first loads this holder.
   */
  private static final class InstanceHolder {
    static final OrderFilterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderFilterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
