/*
 * Gives the OTP view model's key-set key as its class-name string, with a typed field that refers
 * to that class.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel";

  static OtpViewModel keepFieldType;
}
