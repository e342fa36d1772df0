/*
 * String key naming SubCategoryDetailVM for the key-set map entry, with a null field typed to it.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class SubCategoryDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubCategoryDetailVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SubCategoryDetailVM";
}
