/*
 * Holds the fully qualified ChatVM class name that keys its key-set entry.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

public final class ChatVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.commonViewModels.ChatVM";

  static ChatVM keepFieldType;
}
