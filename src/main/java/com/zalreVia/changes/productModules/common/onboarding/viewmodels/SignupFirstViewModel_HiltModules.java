/*
 * Registers the first signup-step view model with Hilt's view model maps. BindsModule binds the
 * injected instance under the ViewModel map, and KeyModule adds its class to the key set. Each
 * entry is keyed by the class-name string.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class SignupFirstViewModel_HiltModules {
  private SignupFirstViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SignupFirstViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignupFirstViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SignupFirstViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Acts as a fixed marker, since the key alone records membership.
      return true;
    }
  }
}
