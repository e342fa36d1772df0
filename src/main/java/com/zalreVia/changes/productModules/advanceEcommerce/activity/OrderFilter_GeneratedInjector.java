package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given OrderFilter; the component that implements it decides
 * what gets set.
 */
public interface OrderFilter_GeneratedInjector {
  void injectOrderFilter(OrderFilter orderFilter);
}
