/*
 * Registers ShuttleViewModel with Hilt's view-model lookup through two Dagger modules that share
 * one lazy class key. BindsModule puts the instance into the ViewModel map, and KeyModule puts the
 * same key into the key set. Both must name the same class.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class ShuttleViewModel_HiltModules {
  private ShuttleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the view-model to ViewModel without a method body; Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShuttleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShuttleViewModel shuttleviewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShuttleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The fixed value true only marks that the key is present.
      return true;
    }
  }
}
