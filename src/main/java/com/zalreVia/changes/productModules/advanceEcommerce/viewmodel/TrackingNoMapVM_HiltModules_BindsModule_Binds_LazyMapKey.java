/*
 * Names TrackingNoMapVM as a string map key; the unassigned field keeps a typed reference to that
 * class.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class TrackingNoMapVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static TrackingNoMapVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.TrackingNoMapVM";
}
