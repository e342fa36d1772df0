/*
 * Registers WalletViewModel with Hilt's ViewModel maps under its class key. BindsModule maps the
 * key to the instance as a ViewModel, and KeyModule adds the key to the key set.
 */
package com.zalreVia.changes.productModules.common.home.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies this binding for the WalletViewModel key, so no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a constant marker value; only the key recorded for WalletViewModel matters.
      return true;
    }
  }
}
