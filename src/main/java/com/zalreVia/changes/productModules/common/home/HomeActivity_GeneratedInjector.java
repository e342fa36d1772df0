package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given HomeActivity; the component that implements it decides
 * what gets set.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
