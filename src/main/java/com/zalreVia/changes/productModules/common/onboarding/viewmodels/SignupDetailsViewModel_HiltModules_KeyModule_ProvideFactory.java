/*
 * Supplies the constant true for the signup-details view model's key-set entry, through one shared
 * factory whose get() delegates to KeyModule.provide().
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import dagger.internal.Factory;

public final class SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignupDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access from create(), so exactly one instance is built, lazily and
   * without locking.
   */
  private static final class InstanceHolder {
    static final SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
