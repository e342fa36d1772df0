/*
 * Holds TCPViewModel's fully qualified name, the string form of KeyModule's lazy map key.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class TCPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TCPViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel";
}
