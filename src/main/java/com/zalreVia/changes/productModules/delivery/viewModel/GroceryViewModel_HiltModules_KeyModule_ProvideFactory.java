/*
 * Supplies the Boolean marker for GroceryViewModel's key-set entry. It delegates to
 * KeyModule.provide and shares one stateless instance through a holder class.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroceryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() into a Boolean.
    return provide();
  }

  public static GroceryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroceryViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built lazily, under class-initialisation locking, on the first
  // create() call.
  private static final class InstanceHolder {
    static final GroceryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroceryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
