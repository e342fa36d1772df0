/*
 * Serves EcomStoreDetailVM_HiltModules.KeyModule.provide(), which returns true, as a stateless
 * Dagger Factory of Boolean; get() autoboxes that value and create() reuses one instance.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class EcomStoreDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcomStoreDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcomStoreDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE exists once create() first runs.
   */
  private static final class InstanceHolder {
    static final EcomStoreDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcomStoreDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
