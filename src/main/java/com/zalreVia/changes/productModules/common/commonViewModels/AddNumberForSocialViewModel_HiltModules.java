/*
 * Registers AddNumberForSocialViewModel with Hilt's ViewModel map through two Dagger modules.
 * BindsModule binds the view model as a ViewModel entry under a lazy class key. KeyModule adds
 * true under that same key to the key-set map, which lets Hilt treat the class as injectable.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AddNumberForSocialViewModel_HiltModules {
  private AddNumberForSocialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddNumberForSocialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddNumberForSocialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddNumberForSocialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
