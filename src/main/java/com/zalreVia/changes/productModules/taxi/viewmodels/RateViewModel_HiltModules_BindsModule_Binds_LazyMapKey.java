package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Lazy class key for RateViewModel.
 * This is a generated class.
 */
public final class RateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps RateViewModel referenced by type, beside its key name.
   */
  static RateViewModel keepFieldType;

  /**
   * The lazy class key name for RateViewModel.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel";
}
