package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Static class to hold the lazy class key name for the ApplyPromoViewModel.
 * This is a generated class.
 */
public final class ApplyPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field of the ApplyPromoViewModel type, kept so the class stays referenced.
  static ApplyPromoViewModel keepFieldType;

  // The name of the class key for the ApplyPromoViewModel.
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel";
}
