/*
 * Factory<Boolean> for the RateViewModel key-set entry; create() returns one shared instance, and
 * get() boxes the value from KeyModule.provide(), which is always true.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;

/**
 * Factory for providing a boolean key for RateViewModel.
 * This is a generated class.
 */
public final class RateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory contract requires.
    return provide();
  }

  public static RateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
