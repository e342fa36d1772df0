/*
 * Factory for KeyModule's true entry. get() and provide() both end in KeyModule.provide(), and
 * create() always returns the same factory.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class BookTableVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookTableVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookTableVM_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created once, when create() first reads it, under the JVM's thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final BookTableVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookTableVM_HiltModules_KeyModule_ProvideFactory();
  }
}
