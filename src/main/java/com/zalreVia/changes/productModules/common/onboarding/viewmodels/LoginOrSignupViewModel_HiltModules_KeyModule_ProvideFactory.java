/*
 * Supplies the constant true for the login-or-signup view model's key-set entry, through one
 * shared factory whose get() delegates to KeyModule.provide().
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;

public final class LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginOrSignupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call, so the single instance is built lazily and without
   * locking.
   */
  private static final class InstanceHolder {
    static final LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOrSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
