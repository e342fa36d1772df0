/*
 * Adds BookTableVM to Hilt's ViewModel map. BindsModule binds the instance under the class key,
 * and KeyModule records the same key in the key set with the value true.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class BookTableVM_HiltModules {
  private BookTableVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookTableVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookTableVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookTableVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value. Only the BookTableVM class key distinguishes this entry.
      return true;
    }
  }
}
