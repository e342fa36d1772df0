/*
 * Holds the class name used as the lazy key for the BindsModule entry, plus a static field typed
 * to the view-model.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

public final class ShuttleTripsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShuttleTripsVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleTripsVM";
}
