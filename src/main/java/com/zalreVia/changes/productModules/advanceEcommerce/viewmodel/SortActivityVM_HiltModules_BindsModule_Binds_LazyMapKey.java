/*
 * String key naming SortActivityVM for the binds map entry, plus a null field typed to it.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class SortActivityVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static SortActivityVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM";
}
