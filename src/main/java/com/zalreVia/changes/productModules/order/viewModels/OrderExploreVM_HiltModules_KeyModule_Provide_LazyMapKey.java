package com.zalreVia.changes.productModules.order.viewModels;

/**
 * Holds the class name used as the lazy map key for {@link OrderExploreVM}.
 */
public final class OrderExploreVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field that keeps a reference to the view model class alongside the key string.
   */
  static OrderExploreVM keepFieldType;

  /**
   * Must match the fully qualified class name exactly, or the lazy key will not resolve.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM";
}
