/*
 * Presents FilterEcomActivityVM_HiltModules.KeyModule.provide(), always true, as a stateless
 * Dagger Factory of Boolean; get() boxes it, and create() returns a single shared instance.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class FilterEcomActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterEcomActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterEcomActivityVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first create(), building INSTANCE once.
   */
  private static final class InstanceHolder {
    static final FilterEcomActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterEcomActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
