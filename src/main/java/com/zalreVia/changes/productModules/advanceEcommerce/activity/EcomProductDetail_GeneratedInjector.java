package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given EcomProductDetail; the component that implements it decides
 * what gets set.
 */
public interface EcomProductDetail_GeneratedInjector {
  void injectEcomProductDetail(EcomProductDetail ecomProductDetail);
}
