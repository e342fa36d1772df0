/*
 * Presents KeyModule's constant true as a Factory of Boolean. create always hands back the one
 * instance stored in a nested holder class, which is initialized the first time it is used. get
 * boxes the primitive that provide obtains from KeyModule.provide.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetFoodNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetFoodNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
