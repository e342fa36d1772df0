package com.zalreVia.changes.productModules.taxi.viewmodels;

import dagger.internal.Factory;

/**
 * Factory class for providing the ApplyPromoViewModel class key.
 * This is a generated class.
 */
public final class ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  /**
   * Gets the value bound to the class key.
   * @return always true.
   */
  @Override
  public Boolean get() {
    // Boxes the constant from provide(), so every call returns true.
    return provide();
  }

  /**
   * Returns the shared instance of ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.
   * @return Shared instance of ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.
   */
  public static ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provides the value for the ApplyPromoViewModel class key.
   * @return always true.
   */
  public static boolean provide() {
    // Forwards to the module method, so the value set there is the only one this factory returns.
    return ApplyPromoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the instance of ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.
   */
  private static final class InstanceHolder {
    /**
     * The holder class creates the instance only when create() first reads it.
     */
    static final ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
