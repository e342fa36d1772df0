/*
 * Holds the fully qualified LogoutViewModel class name that keys its binding in the ViewModel map.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel";

  static LogoutViewModel keepFieldType;
}
