package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given ViewAllProductsActivity; the component that implements it decides
 * what gets set.
 */
public interface ViewAllProductsActivity_GeneratedInjector {
  void injectViewAllProductsActivity(ViewAllProductsActivity viewAllProductsActivity);
}
