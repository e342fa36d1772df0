/*
 * Registers ChatVM with Hilt's ViewModel map through two Dagger contributions keyed lazily by its
 * class name: one binds the instance as a ViewModel, the other adds the class to the key set.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class ChatVM_HiltModules {
  private ChatVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is read; the value is constant.
      return true;
    }
  }
}
