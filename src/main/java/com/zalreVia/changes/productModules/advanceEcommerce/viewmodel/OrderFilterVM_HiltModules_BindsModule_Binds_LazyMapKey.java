/*
 * String key naming OrderFilterVM for the binds map entry, with a null typed field.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class OrderFilterVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderFilterVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM";
}
