/*
 * Holds the class name string that keys the BindsModule map entry, plus a null field of that class
 * type.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class AddressMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.AddressMapViewModel";
  @SuppressWarnings("unused")
  static AddressMapViewModel keepFieldType = null;
}
