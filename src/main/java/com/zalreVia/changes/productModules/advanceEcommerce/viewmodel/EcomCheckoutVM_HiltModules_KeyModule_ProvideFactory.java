/*
 * Dagger Factory for EcomCheckoutVM's key-set entry that always returns true by delegating to
 * KeyModule.provide().
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class EcomCheckoutVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcomCheckoutVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcomCheckoutVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, so create() always returns one shared instance.
   */
  private static final class InstanceHolder {
    static final EcomCheckoutVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcomCheckoutVM_HiltModules_KeyModule_ProvideFactory();
  }
}
