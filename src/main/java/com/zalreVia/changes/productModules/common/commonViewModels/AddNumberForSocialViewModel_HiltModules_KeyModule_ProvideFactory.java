/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back a single instance
 * held in a nested class, which is built on first access to that class. get and the static provide
 * both just call KeyModule and return true.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

public final class AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNumberForSocialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNumberForSocialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
