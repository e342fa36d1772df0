/*
 * String map key naming FilterEcomActivityVM for the key-set entry, with a null field of that
 * type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class FilterEcomActivityVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterEcomActivityVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM";
}
