/*
 * Holds the signup-details view model's class name as the key-set map key string, with a typed
 * field that refers to that class.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class SignupDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel";

  static SignupDetailsViewModel keepFieldType;
}
