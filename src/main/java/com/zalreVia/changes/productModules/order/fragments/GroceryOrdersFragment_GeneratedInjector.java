package com.zalreVia.changes.productModules.order.fragments;

/**
 * Each call injects the dependencies of the given GroceryOrdersFragment; the component that implements it decides
 * what gets set.
 */
public interface GroceryOrdersFragment_GeneratedInjector {
  void injectGroceryOrdersFragment(GroceryOrdersFragment groceryOrdersFragment);
}
