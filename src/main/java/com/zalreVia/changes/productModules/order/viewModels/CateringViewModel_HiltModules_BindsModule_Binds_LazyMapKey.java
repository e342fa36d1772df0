package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CateringViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the CateringViewModel type referenced so the class survives when only its name string is
   * used.
   */
  static CateringViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified class name for lookup to succeed.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CateringViewModel";
}
