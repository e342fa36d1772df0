/*
 * Holds SetLocationActivityVM's fully qualified name, the string form of BindsModule's lazy map
 * key.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class SetLocationActivityVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetLocationActivityVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.SetLocationActivityVM";
}
