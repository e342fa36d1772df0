/*
 * Wraps KeyModule.provide as a Dagger factory, so ChatVM's key-set entry takes its constant true
 * from a single definition.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatVM_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, built when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatVM_HiltModules_KeyModule_ProvideFactory();
  }
}
