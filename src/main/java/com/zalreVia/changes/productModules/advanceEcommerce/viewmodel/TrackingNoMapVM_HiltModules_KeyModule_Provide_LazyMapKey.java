/*
 * Holds TrackingNoMapVM's fully qualified class name as a string map key; the field keeps a typed
 * reference.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class TrackingNoMapVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static TrackingNoMapVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.TrackingNoMapVM";
}
