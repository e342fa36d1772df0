package com.zalreVia.changes.productModules.common.activites;

/**
 * Each call injects the dependencies of the given ReturnItem; the component that implements it decides
 * what gets set.
 */
public interface ReturnItem_GeneratedInjector {
  void injectReturnItem(ReturnItem returnItem);
}
