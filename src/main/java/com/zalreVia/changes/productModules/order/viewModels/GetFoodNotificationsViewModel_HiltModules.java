/*
 * Registers GetFoodNotificationsViewModel with Hilt through two map entries that share one lazy
 * class key. BindsModule maps the key to the injected GetFoodNotificationsViewModel typed as a
 * ViewModel. KeyModule maps the same key to true in the key set Hilt consults to know which view
 * model classes it can construct.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class GetFoodNotificationsViewModel_HiltModules {
  private GetFoodNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetFoodNotificationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetFoodNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetFoodNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
