package com.zalreVia.changes.productModules.taxi.activities;

/**
 * Each call injects the dependencies of the given SelectLocationFromMap; the component that implements it decides
 * what gets set.
 */
public interface SelectLocationFromMap_GeneratedInjector {
  void injectSelectLocationFromMap(SelectLocationFromMap selectLocationFromMap);
}
