/*
 * Registers SetLocationActivityVM in Hilt's view-model maps under a lazy class key. BindsModule
 * maps that key to the injected SetLocationActivityVM, typed as ViewModel. KeyModule puts true
 * under the same key in the key set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class SetLocationActivityVM_HiltModules {
  private SetLocationActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetLocationActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetLocationActivityVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetLocationActivityVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value for the key-set entry.
      return true;
    }
  }
}
