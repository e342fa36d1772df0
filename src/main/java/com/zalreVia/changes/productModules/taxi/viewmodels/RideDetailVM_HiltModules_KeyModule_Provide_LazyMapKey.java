/*
 * Holds RideDetailVM's fully qualified name, matching the @LazyClassKey on KeyModule.provide, plus
 * a field typed to it.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Lazy map key for RideDetailVM.
 */
public final class RideDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static RideDetailVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.RideDetailVM";
}
