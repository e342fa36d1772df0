/*
 * Holds the fully qualified CardsViewModel class name that keys its key-set entry.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class CardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel";

  static CardsViewModel keepFieldType;
}
