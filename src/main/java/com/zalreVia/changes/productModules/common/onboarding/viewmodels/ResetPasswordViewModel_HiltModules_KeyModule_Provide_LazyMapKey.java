/*
 * Holds the reset-password view model's class name as the key-set map key string, with a typed
 * field that refers to that class.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel";

  static ResetPasswordViewModel keepFieldType;
}
