/*
 * Declares the hook a Dagger component implements to fill GroceryLayout1's injected members.
 */
package com.zalreVia.changes.productModules.delivery.activities;

public interface GroceryLayout1_GeneratedInjector  {
  void injectGroceryLayout1(GroceryLayout1 groceryLayout1);
}
