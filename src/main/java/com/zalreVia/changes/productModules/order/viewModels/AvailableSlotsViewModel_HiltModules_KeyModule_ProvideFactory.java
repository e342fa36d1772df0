/*
 * Factory for KeyModule's key-set entry. get() returns provide(), which forwards to
 * KeyModule.provide() and yields true, and create() returns one shared factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailableSlotsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one factory instance. JVM class initialisation creates it the first time
   * create() runs, and does so only once.
   */
  private static final class InstanceHolder {
    static final AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableSlotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
