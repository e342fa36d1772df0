/*
 * Holds the fully qualified LogoutViewModel class name that keys its key-set entry.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.LogoutViewModel";

  static LogoutViewModel keepFieldType;
}
