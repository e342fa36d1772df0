/*
 * Supplies KeyModule's constant true as a Dagger factory, delegating to KeyModule.provide so the
 * value is defined in one place.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllDealVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllDealVm_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the nested holder class creates only when it is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllDealVm_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AllDealVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllDealVm_HiltModules_KeyModule_ProvideFactory();
  }
}
