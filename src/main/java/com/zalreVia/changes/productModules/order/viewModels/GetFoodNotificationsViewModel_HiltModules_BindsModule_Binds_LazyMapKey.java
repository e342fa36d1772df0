package com.zalreVia.changes.productModules.order.viewModels;

// Keeps the class name used as the lazy class key.
public final class GetFoodNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the GetFoodNotificationsViewModel type reachable while its name is held only as a string
   * key.
   */
  static GetFoodNotificationsViewModel keepFieldType;

  /**
   * Must stay equal to the fully qualified class name, or the class-key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel";
}
