/*
 * Registers GetAllCategoriesResViewModel with Hilt through two map entries under one lazy class
 * key. BindsModule maps the key to the injected GetAllCategoriesResViewModel as a ViewModel, with
 * its dataUtils field already filled in by the factory. KeyModule maps the same key to true in the
 * key set Hilt reads to know which view models it may build.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class GetAllCategoriesResViewModel_HiltModules {
  private GetAllCategoriesResViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetAllCategoriesResViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetAllCategoriesResViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetAllCategoriesResViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
