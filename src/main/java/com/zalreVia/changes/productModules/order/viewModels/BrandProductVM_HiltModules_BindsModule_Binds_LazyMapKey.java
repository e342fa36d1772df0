/*
 * Holds BrandProductVM's fully qualified name as the lazy class key for BindsModule's binding,
 * with a field of that type.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class BrandProductVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.BrandProductVM";

  static BrandProductVM keepFieldType;
}
