package com.zalreVia.changes.productModules.common.activites;

/**
 * Each call injects the dependencies of the given ReturnExchangeReason; the component that implements it decides
 * what gets set.
 */
public interface ReturnExchangeReason_GeneratedInjector {
  void injectReturnExchangeReason(ReturnExchangeReason returnExchangeReason);
}
