/*
 * Holds WishListViewModel's fully qualified name, the string form of KeyModule's lazy map key.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WishListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel";
}
