/*
 * Registers HomeViewModel with Hilt's ViewModel maps under its class key. BindsModule maps the key
 * to the HomeViewModel instance, typed as ViewModel. KeyModule puts the same key into the key set
 * with the value true.
 */
package com.zalreVia.changes.productModules.common.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body: Dagger supplies the HomeViewModel binding wherever a ViewModel is
     * needed for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key carries meaning here; the value is a constant.
      return true;
    }
  }
}
