/*
 * Registers the past-orders view model in two maps under the same class key. One map holds the
 * instance as a ViewModel; the other only records that the key exists.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class GetPastOrdersViewModel_HiltModules {
  private GetPastOrdersViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetPastOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetPastOrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetPastOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed. Only the entry's key, which matches the binding above, marks the view
      // model as available, so both annotations must name the same class.
      return true;
    }
  }
}
