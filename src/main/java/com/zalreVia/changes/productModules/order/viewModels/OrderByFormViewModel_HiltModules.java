/*
 * Registers the form-ordering view model in two maps under one class key. The first maps the key
 * to the instance as a ViewModel; the second marks the key as present.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class OrderByFormViewModel_HiltModules {
  private OrderByFormViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderByFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderByFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderByFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant carries no meaning; only the key, matching the binding above, marks the view
      // model as available, so both annotations must name the same class.
      return true;
    }
  }
}
