/*
 * String key naming OrderFilterVM for the key-set map entry, with a null typed field.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class OrderFilterVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderFilterVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM";
}
