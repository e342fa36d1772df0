/*
 * Holds BookTableVM's fully qualified name as the lazy class key for KeyModule's entry, with a
 * field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class BookTableVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.BookTableVM";

  static BookTableVM keepFieldType;
}
