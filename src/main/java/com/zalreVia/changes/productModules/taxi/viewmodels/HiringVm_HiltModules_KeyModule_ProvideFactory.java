/*
 * Supplies the constant true that marks HiringVm in the Hilt ViewModel key set; create() hands out
 * one shared instance, and get() and provide() both end in KeyModule.provide().
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;

/**
 * Factory for providing the HiringVm key.
 * This is a generated class.
 */
public final class HiringVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HiringVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HiringVm_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first reads it.
     */
    static final HiringVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new HiringVm_HiltModules_KeyModule_ProvideFactory();
  }
}
