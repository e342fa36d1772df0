/*
 * Declares the call a component uses to inject an AllCategories activity.
 */
package com.zalreVia.changes.productModules.order.activities;

public interface AllCategories_GeneratedInjector {
  void injectAllCategories(AllCategories allCategories);
}
