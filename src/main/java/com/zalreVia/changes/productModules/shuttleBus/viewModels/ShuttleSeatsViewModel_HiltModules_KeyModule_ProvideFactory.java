/*
 * Gives Dagger the KeyModule boolean through a stateless Factory. create returns one shared
 * instance from a holder class. get boxes the result of the static provide, which forwards to
 * KeyModule.provide.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import dagger.internal.Factory;

public final class ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShuttleSeatsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java starts the holder class only on its first use, so the shared instance is built on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShuttleSeatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
