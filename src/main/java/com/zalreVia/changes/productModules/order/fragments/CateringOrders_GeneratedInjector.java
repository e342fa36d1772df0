package com.zalreVia.changes.productModules.order.fragments;

/**
 * Each call injects the dependencies of the given CateringOrders; the component that implements it decides
 * what gets set.
 */
public interface CateringOrders_GeneratedInjector {
  void injectCateringOrders(CateringOrders cateringOrders);
}
