/*
 * Stores the order-detail view model's qualified name for its key-set entry, plus a field of that
 * type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class OrderDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderDetailVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM";
}
