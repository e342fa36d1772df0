/*
 * Offers KeyModule's constant true as a Factory of Boolean. create always returns one shared
 * instance, kept in a nested holder class that is initialized on first access. get boxes the
 * primitive value that provide forwards from KeyModule.provide.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

public final class GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetAllCategoriesResViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetAllCategoriesResViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
