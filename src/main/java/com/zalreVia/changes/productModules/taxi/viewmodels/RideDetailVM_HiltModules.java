package com.zalreVia.changes.productModules.taxi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for RideDetailVM.
 */
public final class RideDetailVM_HiltModules {
  private RideDetailVM_HiltModules() {}

  /**
   * Module to bind the RideDetailVM into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts RideDetailVM into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RideDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RideDetailVM vm);
  }

  /**
   * Module to provide the RideDetailVM key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value carries no meaning; it only registers the class key in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RideDetailVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
