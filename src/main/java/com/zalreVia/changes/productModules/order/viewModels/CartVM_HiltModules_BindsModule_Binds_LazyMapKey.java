package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CartVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps CartVM itself from being stripped while its name is stored as a
   * string.
   */
  static CartVM keepFieldType;

  /**
   * Must match the fully qualified name of CartVM, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CartVM";
}
