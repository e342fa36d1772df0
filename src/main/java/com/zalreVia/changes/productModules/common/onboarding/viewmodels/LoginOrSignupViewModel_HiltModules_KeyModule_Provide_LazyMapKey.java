/*
 * Holds the login-or-signup view model's class name as a string map key, with a typed field that
 * refers to that class.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class LoginOrSignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel";

  static LoginOrSignupViewModel keepFieldType;
}
