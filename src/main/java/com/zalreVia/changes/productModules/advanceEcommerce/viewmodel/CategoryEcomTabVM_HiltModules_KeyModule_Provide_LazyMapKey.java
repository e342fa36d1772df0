/*
 * Holds the view model's full class name as the lazy map key, plus a static field of that type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class CategoryEcomTabVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM";

  static CategoryEcomTabVM keepFieldType;
}
