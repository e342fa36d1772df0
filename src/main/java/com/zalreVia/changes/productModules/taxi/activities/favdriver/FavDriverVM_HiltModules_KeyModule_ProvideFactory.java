/*
 * Factory for the key-set entry, forwarding to KeyModule.provide, which returns true.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver;

import dagger.internal.Factory;

public final class FavDriverVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavDriverVM_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created lazily by the holder class on first use, as the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavDriverVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavDriverVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavDriverVM_HiltModules_KeyModule_ProvideFactory();
  }
}
