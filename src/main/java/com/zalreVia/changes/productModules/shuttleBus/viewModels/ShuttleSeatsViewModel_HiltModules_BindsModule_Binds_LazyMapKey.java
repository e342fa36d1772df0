/*
 * Holds the class name used as the lazy key for the BindsModule entry, plus a static field typed
 * to the view-model class.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

public final class ShuttleSeatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShuttleSeatsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel";
}
