/*
 * Registers DocumentsViewModel for Hilt's ViewModel lookup through two Dagger map contributions
 * keyed lazily by its class name: one binds the instance as a ViewModel, the other marks the class
 * in the key set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsViewModel_HiltModules {
  private DocumentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries nothing; only the key's presence is read.
      return true;
    }
  }
}
