package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class CateringFoodVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference keeps CateringFoodVM alive when its name is held only as a string key.
   */
  static CateringFoodVM keepFieldType;

  /**
   * Has to equal the fully qualified class name, or the key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.CateringFoodVM";
}
