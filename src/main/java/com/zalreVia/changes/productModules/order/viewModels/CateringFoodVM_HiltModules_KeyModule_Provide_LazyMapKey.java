package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CateringFoodVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CateringFoodVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CateringFoodVM";
}
