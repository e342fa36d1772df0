/*
 * Exposes the boolean from SearchViewModel_HiltModules.KeyModule.provide as a Dagger factory. get
 * boxes the primitive result, and create hands back the one holder instance.
 */
package com.zalreVia.changes.productModules.order.viewModels;

import dagger.internal.Factory;

/**
 * Stateless factory for the SearchViewModel key entry; a single shared instance is enough.
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first call to create, so the JVM builds the instance lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
