package com.zalreVia.changes.productModules.taxi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * This class contains Hilt modules for providing dependencies for the ExploreTaxiViewModel.
 */
public final class ExploreTaxiViewModel_HiltModules {
  // Private constructor to prevent instantiation of this utility class.
  private ExploreTaxiViewModel_HiltModules() {}

  /**
   * Module for binding ExploreTaxiViewModel into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts ExploreTaxiViewModel into the ViewModel map under its class key, so it can be found by
     * that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExploreTaxiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreTaxiViewModel vm);
  }

  /**
   * Module for providing the class key for ExploreTaxiViewModel.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value carries no meaning; this entry only registers the same class key in a
     * second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExploreTaxiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
