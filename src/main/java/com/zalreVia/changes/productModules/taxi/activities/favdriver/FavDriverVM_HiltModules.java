/*
 * Registers FavDriverVM with Hilt's view-model machinery: one module binds the instance into the
 * ViewModel map, the other adds its class key to the key set.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class FavDriverVM_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavDriverVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavDriverVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavDriverVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key is what the key set records.
      return true;
    }
  }

  private FavDriverVM_HiltModules() {
  }
}
