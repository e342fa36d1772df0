/*
 * Hooks FilterEcomActivityVM into Hilt's view-model lookup with two Dagger modules keyed by its
 * class: BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same
 * key to true in the key set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class FilterEcomActivityVM_HiltModules {
  private FilterEcomActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterEcomActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterEcomActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keys must match BindsModule's for the two maps to agree.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterEcomActivityVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
