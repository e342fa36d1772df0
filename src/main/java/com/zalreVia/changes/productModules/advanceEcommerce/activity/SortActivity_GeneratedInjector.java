package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given SortActivity; the component that implements it decides
 * what gets set.
 */
public interface SortActivity_GeneratedInjector {
  void injectSortActivity(SortActivity sortActivity);
}
