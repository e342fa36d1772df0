/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create returns one shared instance,
 * held in a nested holder class that is initialized on first use, and get boxes what provide
 * returns from KeyModule.provide.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class CartVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CartVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartVM_HiltModules_KeyModule_ProvideFactory();
  }
}
