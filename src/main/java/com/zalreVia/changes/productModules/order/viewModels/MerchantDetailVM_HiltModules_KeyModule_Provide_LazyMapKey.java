/*
 * Stores the merchant-detail view model's qualified name for its key-set entry, with a field typed
 * by that class.
 */
package com.zalreVia.changes.productModules.order.viewModels;

public final class MerchantDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static MerchantDetailVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM";
}
