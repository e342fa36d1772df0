/*
 * Holds the fully qualified AllDealVm class name that serves as the lazy map key for its ViewModel
 * binding.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class AllDealVm_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.AllDealVm";

  static AllDealVm keepFieldType;
}
