/*
 * Registers EcomStoreDetailVM with Hilt through two Dagger modules under one class key:
 * BindsModule puts the instance into the ViewModel map, and KeyModule puts a true entry into the
 * key set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class EcomStoreDetailVM_HiltModules {
  private EcomStoreDetailVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EcomStoreDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EcomStoreDetailVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Its key must match BindsModule's so both maps name the same class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EcomStoreDetailVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
