package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given BookTable; the component that implements it decides
 * what gets set.
 */
public interface BookTable_GeneratedInjector {
  void injectBookTable(BookTable bookTable);
}
