package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Static class to hold the lazy class key name for the ExploreTaxiViewModel.
 * This is a generated class.
 */
public final class ExploreTaxiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field of the ExploreTaxiViewModel type, kept so the class stays referenced.
  static ExploreTaxiViewModel keepFieldType;

  // The name of the class key for the ExploreTaxiViewModel.
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel";
}
