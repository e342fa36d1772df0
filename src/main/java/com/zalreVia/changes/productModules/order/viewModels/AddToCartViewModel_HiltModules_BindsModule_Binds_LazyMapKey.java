/*
 * Holds AddToCartViewModel's fully qualified name as the lazy class key for BindsModule's binding,
 * plus a field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class AddToCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.AddToCartViewModel";

  static AddToCartViewModel keepFieldType;
}
