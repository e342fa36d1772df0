/*
 * Registers CustomerSupportViewModel with Hilt through two map entries keyed by the same lazy
 * class key. BindsModule maps the key to the injected CustomerSupportViewModel as a ViewModel.
 * KeyModule maps the key to true in the key set Hilt checks to decide which view model classes it
 * can supply.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerSupportViewModel_HiltModules {
  private CustomerSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
