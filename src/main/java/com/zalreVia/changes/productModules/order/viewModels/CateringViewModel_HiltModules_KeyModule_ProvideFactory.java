/*
 * Presents KeyModule's constant true as a Factory of Boolean. create always returns the same
 * instance, which lives in a nested holder class initialized on first use, and get boxes the value
 * provide takes from KeyModule.provide.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class CateringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CateringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CateringViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CateringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CateringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
