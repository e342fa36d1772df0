/*
 * Exposes SortActivityVM_HiltModules.KeyModule.provide(), always true, as a stateless Dagger
 * Factory of Boolean; get() autoboxes it and create() hands out one shared instance.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class SortActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SortActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SortActivityVM_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final SortActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
