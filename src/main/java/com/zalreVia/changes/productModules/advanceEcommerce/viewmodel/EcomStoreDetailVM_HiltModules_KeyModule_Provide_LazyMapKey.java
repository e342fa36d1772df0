/*
 * String map key naming EcomStoreDetailVM for the key-set entry, with a null field of that type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class EcomStoreDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static EcomStoreDetailVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomStoreDetailVM";
}
