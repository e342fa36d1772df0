/*
 * Factory for KeyModule's key-set entry. get() and provide() both return KeyModule.provide(),
 * which is true, and create() hands out a single shared factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToCartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation makes that lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
