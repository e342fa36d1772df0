package com.zalreVia.changes.productModules.common.fragments;

/**
 * Each call injects the dependencies of the given Subscription; the component that implements it decides
 * what gets set.
 */
public interface Subscription_GeneratedInjector {
  void injectSubscription(Subscription subscription);
}
