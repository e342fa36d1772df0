/*
 * Dagger Factory for the key-set entry that always returns true by delegating to
 * KeyModule.provide().
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class CategoryEcomTabVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryEcomTabVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryEcomTabVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use, so create() always returns one shared instance.
   */
  private static final class InstanceHolder {
    static final CategoryEcomTabVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryEcomTabVM_HiltModules_KeyModule_ProvideFactory();
  }
}
