package com.zalreVia.changes.productModules.taxi.activities;

/**
 * Each call injects the dependencies of the given SetLocationActivity; the component that implements it decides
 * what gets set.
 */
public interface SetLocationActivity_GeneratedInjector {
  void injectSetLocationActivity(SetLocationActivity setLocationActivity);
}
