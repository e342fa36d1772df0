/*
 * Gives the map key for FavDriverVM as its fully qualified class name string.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver;

public final class FavDriverVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavDriverVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.activities.favdriver.FavDriverVM";
}
