/*
 * Shares one factory whose get() always returns true, the key-set value KeyModule contributes for
 * BookingServiceVM.
 */
package com.zalreVia.changes.productModules.homeservice;

import dagger.internal.Factory;

public final class BookingServiceVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingServiceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingServiceVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily, exactly once,
   * with thread safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    static final BookingServiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingServiceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
