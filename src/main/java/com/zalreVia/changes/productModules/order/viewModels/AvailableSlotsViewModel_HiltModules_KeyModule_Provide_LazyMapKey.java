/*
 * Holds AvailableSlotsViewModel's fully qualified name as the lazy class key for KeyModule's
 * entry, plus a field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class AvailableSlotsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel";

  static AvailableSlotsViewModel keepFieldType;
}
