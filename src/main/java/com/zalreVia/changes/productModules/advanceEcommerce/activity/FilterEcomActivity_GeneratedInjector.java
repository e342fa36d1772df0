package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given FilterEcomActivity; the component that implements it decides
 * what gets set.
 */
public interface FilterEcomActivity_GeneratedInjector {
  void injectFilterEcomActivity(FilterEcomActivity filterEcomActivity);
}
