package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given HomeLayoutNew; the component that implements it decides
 * what gets set.
 */
public interface HomeLayoutNew_GeneratedInjector {
  void injectHomeLayoutNew(HomeLayoutNew homeLayoutNew);
}
