/*
 * Holds the fully qualified PaymentViewModel class name that keys its key-set entry.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.PaymentViewModel";

  static PaymentViewModel keepFieldType;
}
