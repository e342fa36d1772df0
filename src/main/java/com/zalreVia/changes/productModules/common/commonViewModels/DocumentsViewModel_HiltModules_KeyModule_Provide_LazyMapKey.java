/*
 * Holds the fully qualified DocumentsViewModel class name that keys its key-set entry.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel";

  static DocumentsViewModel keepFieldType;
}
