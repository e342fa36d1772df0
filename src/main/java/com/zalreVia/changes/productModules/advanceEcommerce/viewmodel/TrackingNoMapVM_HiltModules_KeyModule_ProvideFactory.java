/*
 * Supplies the KeyModule map value for TrackingNoMapVM through one shared Factory. get() boxes
 * whatever TrackingNoMapVM_HiltModules.KeyModule.provide() returns. create() always hands back the
 * single instance, which is built when InstanceHolder is first loaded.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class TrackingNoMapVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackingNoMapVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackingNoMapVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TrackingNoMapVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackingNoMapVM_HiltModules_KeyModule_ProvideFactory();
  }
}
