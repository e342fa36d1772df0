/*
 * Holds HomeViewModel's fully qualified name as the BindsModule string key, beside a static
 * HomeViewModel-typed field.
 */
package com.zalreVia.changes.productModules.common.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
