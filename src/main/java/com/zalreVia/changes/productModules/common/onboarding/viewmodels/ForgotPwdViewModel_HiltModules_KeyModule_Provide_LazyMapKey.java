/*
 * Holds the class name used as ForgotPwdViewModel's lazy map key, plus a static field of that
 * type.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class ForgotPwdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel";

  static ForgotPwdViewModel keepFieldType;
}
