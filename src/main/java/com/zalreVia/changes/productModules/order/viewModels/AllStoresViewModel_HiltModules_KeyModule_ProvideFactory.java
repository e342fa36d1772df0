/*
 * Factory for KeyModule's true entry. get() delegates to provide(), which calls
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class AllStoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllStoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllStoresViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built the first time create() touches this holder, with the JVM's class
   * initialisation keeping that thread-safe.
   */
  private static final class InstanceHolder {
    static final AllStoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllStoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
