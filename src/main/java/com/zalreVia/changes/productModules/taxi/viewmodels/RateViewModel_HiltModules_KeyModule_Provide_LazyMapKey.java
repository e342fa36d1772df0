package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Lazy class key for RateViewModel key module.
 * This is a generated class.
 */
public final class RateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field keeps RateViewModel referenced by type, beside its key name.
   */
  static RateViewModel keepFieldType;

  /**
   * The lazy class key name for RateViewModel key module.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel";
}
