/*
 * Holds the class name used as the lazy key for the BindsModule entry, plus a static field typed
 * to the view-model class.
 */
package com.zalreVia.changes.productModules.schoolShuttle.viewModel;

public final class SchoolShuttleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolShuttleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.schoolShuttle.viewModel.SchoolShuttleViewModel";
}
