/*
 * Factory for KeyModule's key-set entry. get() delegates to provide(), which returns
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class BrandProductVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandProductVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandProductVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single factory lazily on first use, and the JVM's class initialisation
   * guarantees it happens once.
   */
  private static final class InstanceHolder {
    static final BrandProductVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandProductVM_HiltModules_KeyModule_ProvideFactory();
  }
}
