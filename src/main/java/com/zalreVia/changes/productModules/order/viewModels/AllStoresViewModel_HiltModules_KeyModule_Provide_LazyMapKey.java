/*
 * Holds AllStoresViewModel's fully qualified name as the lazy class key for KeyModule's entry,
 * alongside a field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class AllStoresViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel";

  static AllStoresViewModel keepFieldType;
}
