/*
 * Holds the class name string that keys the KeyModule map entry, plus a null field of that class
 * type.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.addCard.actitvities.PaymentViewModel";
  @SuppressWarnings("unused")
  static PaymentViewModel keepFieldType = null;
}
