/*
 * Registers InitializeApiViewModel with Hilt's ViewModel maps, keyed lazily by class. BindsModule
 * binds the instance into the HiltViewModelMap map, while KeyModule adds a matching entry to the
 * key-set map that marks the class as available.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class InitializeApiViewModel_HiltModules {
  private InitializeApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InitializeApiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InitializeApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InitializeApiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the information.
      return true;
    }
  }
}
