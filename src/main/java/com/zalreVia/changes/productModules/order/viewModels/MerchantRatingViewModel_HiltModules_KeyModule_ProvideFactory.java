/*
 * Hands out the key-set flag for the merchant-rating view model through one shared factory object.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the factory has no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MerchantRatingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads the holder class; every later call reuses it.
     */
    static final MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
