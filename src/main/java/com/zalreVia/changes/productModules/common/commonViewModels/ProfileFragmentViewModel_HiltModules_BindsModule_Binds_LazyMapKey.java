/*
 * Holds the fully qualified ProfileFragmentViewModel class name that keys its binding in the
 * ViewModel map.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class ProfileFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel";

  static ProfileFragmentViewModel keepFieldType;
}
