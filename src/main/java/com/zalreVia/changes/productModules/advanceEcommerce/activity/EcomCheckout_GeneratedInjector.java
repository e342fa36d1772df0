package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given EcomCheckout; the component that implements it decides
 * what gets set.
 */
public interface EcomCheckout_GeneratedInjector {
  void injectEcomCheckout(EcomCheckout ecomCheckout);
}
