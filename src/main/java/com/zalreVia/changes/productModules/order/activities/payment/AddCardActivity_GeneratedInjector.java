package com.zalreVia.changes.productModules.order.activities.payment;

/**
 * Each call injects the dependencies of the given AddCardActivity; the component that implements it decides
 * what gets set.
 */
public interface AddCardActivity_GeneratedInjector {
  void injectAddCardActivity(AddCardActivity addCardActivity);
}
