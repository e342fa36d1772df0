/*
 * Registers BrandProductVM in Hilt's ViewModel map under its class key. BindsModule binds the
 * instance, and KeyModule marks the same key in the key set with a constant true.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class BrandProductVM_HiltModules {
  private BrandProductVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrandProductVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrandProductVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandProductVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The BrandProductVM class key is what the entry contributes.
      return true;
    }
  }
}
