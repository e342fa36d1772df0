/*
 * Same FavDriverVM class-name key, here for the key-set entry in KeyModule.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver;

public final class FavDriverVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavDriverVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.activities.favdriver.FavDriverVM";
}
