/*
 * Declares the one call a component uses to populate an AllCardsActivity's injected members.
 */
package com.zalreVia.changes.productModules.financial.activities.payment;

public interface AllCardsActivity_GeneratedInjector {
  void injectAllCardsActivity(AllCardsActivity allCardsActivity);
}
