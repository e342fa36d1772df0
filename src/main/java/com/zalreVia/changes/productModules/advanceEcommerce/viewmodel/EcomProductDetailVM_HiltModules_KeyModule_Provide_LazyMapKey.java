/*
 * Names EcomProductDetailVM as a string map key, beside a null field typed to that class.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class EcomProductDetailVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static EcomProductDetailVM keepFieldType = null;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM";
}
