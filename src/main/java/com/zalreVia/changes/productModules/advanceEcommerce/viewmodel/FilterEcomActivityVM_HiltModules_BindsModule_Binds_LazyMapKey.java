/*
 * String map key naming FilterEcomActivityVM for the binds entry, plus a null field of that type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class FilterEcomActivityVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterEcomActivityVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM";
}
