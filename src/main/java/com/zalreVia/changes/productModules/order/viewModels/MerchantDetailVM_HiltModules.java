/*
 * Registers the merchant-detail view model in two maps under one class key. One entry maps to the
 * instance as a ViewModel; the other only records the key.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class MerchantDetailVM_HiltModules {
  private MerchantDetailVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MerchantDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantDetailVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MerchantDetailVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the key, matching the binding above, marks the view model as
      // available, so both annotations must name the same class.
      return true;
    }
  }
}
