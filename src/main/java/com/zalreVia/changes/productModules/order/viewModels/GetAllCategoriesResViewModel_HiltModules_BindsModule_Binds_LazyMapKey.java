package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class GetAllCategoriesResViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps GetAllCategoriesResViewModel alive when its name is held only as a
   * string.
   */
  static GetAllCategoriesResViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name, or the class-key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel";
}
