/*
 * Supplies KeyModule's constant true as a Boolean. create returns one shared instance, which
 * InstanceHolder builds on first use, and get boxes the value that provide takes from KeyModule.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

public final class SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetLocationActivityVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetLocationActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
