/*
 * Holds the past-orders view model's fully qualified name as a string map key, plus a field typed
 * with that class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class GetFoodNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetFoodNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.GetFoodNotificationsViewModel";
}
