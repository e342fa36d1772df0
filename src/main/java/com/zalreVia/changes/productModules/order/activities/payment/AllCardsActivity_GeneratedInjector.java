/*
 * Declares the single call through which the dependency component fills an AllCardsActivity's
 * injected members.
 */
package com.zalreVia.changes.productModules.order.activities.payment;

public interface AllCardsActivity_GeneratedInjector {
  void injectAllCardsActivity(AllCardsActivity allCardsActivity);
}
