/*
 * Wraps EcomProductDetailVM_HiltModules.KeyModule.provide() as a stateless Dagger Factory of
 * Boolean: create() returns one shared instance, and get() autoboxes the static provide() result.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class EcomProductDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcomProductDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcomProductDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first loads this holder.
   */
  private static final class InstanceHolder {
    static final EcomProductDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcomProductDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
