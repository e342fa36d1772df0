package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CustomerSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomerSupportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel";
}
