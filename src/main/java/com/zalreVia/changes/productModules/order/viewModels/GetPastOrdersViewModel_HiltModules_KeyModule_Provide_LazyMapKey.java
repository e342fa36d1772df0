/*
 * Stores the past-orders view model's qualified name for the key-set entry, with a field typed by
 * that class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class GetPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetPastOrdersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.GetPastOrdersViewModel";
}
