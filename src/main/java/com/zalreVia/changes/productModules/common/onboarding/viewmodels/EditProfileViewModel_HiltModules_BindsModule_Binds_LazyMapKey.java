/*
 * Holds the class name used as EditProfileViewModel's lazy map key, plus a static field of that
 * type.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel";

  static EditProfileViewModel keepFieldType;
}
