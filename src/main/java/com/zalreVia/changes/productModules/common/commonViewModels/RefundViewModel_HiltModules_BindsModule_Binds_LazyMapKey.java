/*
 * Holds RefundViewModel's fully qualified name, the string form of BindsModule's lazy map key.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class RefundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RefundViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel";
}
