package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given StoreCheckoutActivity; the component that implements it decides
 * what gets set.
 */
public interface StoreCheckoutActivity_GeneratedInjector {
  void injectStoreCheckoutActivity(StoreCheckoutActivity storeCheckoutActivity);
}
