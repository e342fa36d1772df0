/*
 * String map key naming EcomStoreDetailVM for the binds entry, with a null field of that type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class EcomStoreDetailVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static EcomStoreDetailVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomStoreDetailVM";
}
