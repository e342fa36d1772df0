/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns a single instance held in
 * a nested class and built on first access. get and the static provide both forward to KeyModule
 * and return true.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

public final class AddressMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
