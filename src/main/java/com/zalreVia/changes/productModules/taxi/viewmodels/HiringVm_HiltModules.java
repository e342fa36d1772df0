package com.zalreVia.changes.productModules.taxi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for HiringVm.
 * This is a generated class.
 */
public final class HiringVm_HiltModules {
  private HiringVm_HiltModules() {}

  /**
   * Module to bind the HiringVm into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts HiringVm into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HiringVm.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HiringVm vm);
  }

  /**
   * Module to provide the HiringVm key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value carries no meaning; it only registers the class key in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HiringVm.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
