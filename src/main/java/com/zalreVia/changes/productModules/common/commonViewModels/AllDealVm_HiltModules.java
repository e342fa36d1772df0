/*
 * Registers AllDealVm with Hilt's ViewModel support through two Dagger map contributions keyed
 * lazily by its class name: one binds the instance as a ViewModel, the other marks the class in
 * the key set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AllDealVm_HiltModules {
  private AllDealVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllDealVm.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllDealVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllDealVm.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of this map key is used.
      return true;
    }
  }
}
