package com.zalreVia.changes.productModules.common.activites;

/**
 * Each call injects the dependencies of the given AllDeals; the component that implements it decides
 * what gets set.
 */
public interface AllDeals_GeneratedInjector {
  void injectAllDeals(AllDeals allDeals);
}
