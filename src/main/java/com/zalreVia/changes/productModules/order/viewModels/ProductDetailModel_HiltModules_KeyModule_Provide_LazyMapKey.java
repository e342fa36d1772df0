package com.zalreVia.changes.productModules.order.viewModels;

/**
 * Holds the class name used as the lazy map key for {@link ProductDetailModel}.
 */
public final class ProductDetailModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field that keeps a reference to the view model class alongside the key string.
   */
  static ProductDetailModel keepFieldType;

  /**
   * Must equal the fully qualified class name exactly, or the lazy key lookup fails.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.ProductDetailModel";
}
