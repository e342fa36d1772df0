/*
 * Holds the class name string keying the BindsModule map entry, and a null field declared with
 * that class type.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class AddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel";
  @SuppressWarnings("unused")
  static AddressFragmentViewModel keepFieldType = null;
}
