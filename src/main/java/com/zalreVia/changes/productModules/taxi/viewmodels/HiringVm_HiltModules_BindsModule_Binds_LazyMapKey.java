package com.zalreVia.changes.productModules.taxi.viewmodels;

/**
 * Lazy map key for HiringVm.
 * This is a generated class.
 */
public final class HiringVm_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps HiringVm referenced by type.
   */
  static HiringVm keepFieldType;

  /**
   * The lazy class key name for HiringVm.
   */
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.taxi.viewmodels.HiringVm";
}
