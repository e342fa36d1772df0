/*
 * Keeps the order-detail view model's qualified name as a string key, with a static field typed by
 * that class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class OrderDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderDetailVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM";
}
