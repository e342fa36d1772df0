/*
 * Holds AllStoresViewModel's fully qualified name as the lazy class key for BindsModule's binding,
 * alongside a field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class AllStoresViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel";

  static AllStoresViewModel keepFieldType;
}
