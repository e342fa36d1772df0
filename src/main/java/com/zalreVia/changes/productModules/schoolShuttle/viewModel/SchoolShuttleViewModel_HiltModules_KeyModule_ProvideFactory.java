/*
 * Gives Dagger the KeyModule boolean through a stateless Factory. create returns one shared
 * instance from a holder class. get boxes the result of the static provide, which forwards to
 * KeyModule.provide.
 */
package com.zalreVia.changes.productModules.schoolShuttle.viewModel;

import dagger.internal.Factory;

public final class SchoolShuttleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolShuttleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolShuttleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java starts the holder class only on its first use, so the shared instance is built on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final SchoolShuttleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolShuttleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
