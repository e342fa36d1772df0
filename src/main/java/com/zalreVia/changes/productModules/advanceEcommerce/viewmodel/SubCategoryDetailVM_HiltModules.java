/*
 * Plugs SubCategoryDetailVM into Hilt's view-model lookup through two Dagger modules keyed by the
 * same class: BindsModule contributes the view model as a ViewModel, and KeyModule contributes
 * true to the key set.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class SubCategoryDetailVM_HiltModules {
  private SubCategoryDetailVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubCategoryDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubCategoryDetailVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this key in step with BindsModule's; the two entries pair by class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubCategoryDetailVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
