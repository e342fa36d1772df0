package com.zalreVia.changes.productModules.shuttleBus.activities;

/**
 * Each call injects the dependencies of the given SelectSeatActivity; the component that implements it decides
 * what gets set.
 */
public interface SelectSeatActivity_GeneratedInjector {
  void injectSelectSeatActivity(SelectSeatActivity selectSeatActivity);
}
