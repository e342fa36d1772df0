/*
 * Wraps SubCategoryDetailVM_HiltModules.KeyModule.provide(), which returns true, in a stateless
 * Dagger Factory of Boolean; get() boxes the value and create() returns one shared instance.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class SubCategoryDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubCategoryDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubCategoryDetailVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder defers INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    static final SubCategoryDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategoryDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
