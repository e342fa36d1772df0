/*
 * Serves KeyModule's constant true to Dagger for ProfileFragmentViewModel's key-set entry, with
 * get and provide both delegating to KeyModule.provide.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the nested holder creates when it is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
