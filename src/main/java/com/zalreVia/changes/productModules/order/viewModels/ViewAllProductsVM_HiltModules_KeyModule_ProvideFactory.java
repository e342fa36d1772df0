/*
 * Supplies the constant from KeyModule.provide as a boxed Boolean for ViewAllProductsVM's key-set
 * entry.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewAllProductsVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single shared factory once, when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllProductsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
