package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given AllStoresActivity; the component that implements it decides
 * what gets set.
 */
public interface AllStoresActivity_GeneratedInjector {
  void injectAllStoresActivity(AllStoresActivity allStoresActivity);
}
