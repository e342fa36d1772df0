/*
 * Enters SortActivityVM into Hilt's view-model registry with two Dagger modules sharing its class
 * key: BindsModule supplies the instance as a ViewModel, and KeyModule supplies true for the key
 * set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class SortActivityVM_HiltModules {
  private SortActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SortActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SortActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must share BindsModule's key so both maps name one class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SortActivityVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
