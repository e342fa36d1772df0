/*
 * Holds the fully qualified AllDealVm class name that keys the key-set entry contributed by
 * KeyModule.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class AllDealVm_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.AllDealVm";

  static AllDealVm keepFieldType;
}
