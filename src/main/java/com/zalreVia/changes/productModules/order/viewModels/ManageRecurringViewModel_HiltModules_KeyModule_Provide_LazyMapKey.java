/*
 * Stores the recurring-management view model's qualified name for its key-set entry, plus a field
 * typed by that class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class ManageRecurringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManageRecurringViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel";
}
