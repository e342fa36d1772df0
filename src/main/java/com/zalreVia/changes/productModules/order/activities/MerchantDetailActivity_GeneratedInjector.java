package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given MerchantDetailActivity; the component that implements it decides
 * what gets set.
 */
public interface MerchantDetailActivity_GeneratedInjector {
  void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity);
}
