/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one instance kept in a
 * nested holder, which is built on first access. get and the static provide both defer to
 * KeyModule, giving true.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

public final class AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
