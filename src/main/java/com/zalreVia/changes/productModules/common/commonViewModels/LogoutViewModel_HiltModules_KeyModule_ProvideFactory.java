/*
 * Hands Dagger the Boolean returned by LogoutViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance; get() and the static provide() both just call that module method.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

public final class LogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder keeps the shared instance unbuilt until create() first reads it.
   */
  private static final class InstanceHolder {
    static final LogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
