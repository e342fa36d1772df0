/*
 * Holds the class name string keying the KeyModule map entry, and a null field declared with that
 * class type.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class AddNumberForSocialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel";
  @SuppressWarnings("unused")
  static AddNumberForSocialViewModel keepFieldType = null;
}
