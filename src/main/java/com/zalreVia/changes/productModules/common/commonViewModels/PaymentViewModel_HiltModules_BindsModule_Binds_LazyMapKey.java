/*
 * Holds the fully qualified PaymentViewModel class name that keys its binding in the ViewModel
 * map.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.PaymentViewModel";

  static PaymentViewModel keepFieldType;
}
