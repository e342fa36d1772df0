/*
 * Registers the signup-details view model with Hilt's view model maps. BindsModule binds the
 * injected instance as a ViewModel, and KeyModule marks its class in the key set. Both are keyed
 * lazily by class name, not by a Class object.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class SignupDetailsViewModel_HiltModules {
  private SignupDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SignupDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignupDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SignupDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is the constant true.
      return true;
    }
  }
}
