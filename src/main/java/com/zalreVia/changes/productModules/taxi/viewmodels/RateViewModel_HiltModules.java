package com.zalreVia.changes.productModules.taxi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger Hilt modules for RateViewModel.
 * This is a generated class.
 */
public final class RateViewModel_HiltModules {
  private RateViewModel_HiltModules() {}

  /**
   * Module for binding RateViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts RateViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RateViewModel vm);
  }

  /**
   * Module for providing RateViewModel key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value carries no meaning; it only registers the class key in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
