/*
 * Holds the fully qualified CardsViewModel class name that keys its binding in the ViewModel map.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class CardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel";

  static CardsViewModel keepFieldType;
}
