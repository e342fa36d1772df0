/*
 * Declares the call a component uses to inject a SavedAddressesActivity.
 */
package com.zalreVia.changes.productModules.order.activities;

public interface SavedAddressesActivity_GeneratedInjector {
  void injectSavedAddressesActivity(SavedAddressesActivity savedAddressesActivity);
}
