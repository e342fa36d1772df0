/*
 * Holds WishListVM's fully qualified class name as a string map key; the field keeps a typed
 * reference.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class WishListVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WishListVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.WishListVM";
}
