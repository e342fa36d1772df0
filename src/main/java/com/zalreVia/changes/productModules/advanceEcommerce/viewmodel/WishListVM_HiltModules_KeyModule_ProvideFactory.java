/*
 * Supplies WishListVM's KeyModule map value, always true, through one shared Factory. get() boxes
 * provide(), and create() returns the single instance held by InstanceHolder.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import dagger.internal.Factory;

public final class WishListVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WishListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
