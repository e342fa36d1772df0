/*
 * Holds the fully qualified ChatVM class name that keys its binding in the ViewModel map.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class ChatVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.ChatVM";

  static ChatVM keepFieldType;
}
