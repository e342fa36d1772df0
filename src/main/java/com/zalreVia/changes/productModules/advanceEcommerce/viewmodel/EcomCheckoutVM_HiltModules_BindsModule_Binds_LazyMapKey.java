/*
 * Holds EcomCheckoutVM's full class name as the lazy map key, plus a static field of that type.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

public final class EcomCheckoutVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomCheckoutVM";

  static EcomCheckoutVM keepFieldType;
}
