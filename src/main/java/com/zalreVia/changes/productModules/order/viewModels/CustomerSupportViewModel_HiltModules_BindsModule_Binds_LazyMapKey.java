package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference keeps CustomerSupportViewModel from removal while its name is stored only as a
   * string.
   */
  static CustomerSupportViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly, or the class-key lookup misses.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel";
}
