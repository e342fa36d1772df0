package com.zalreVia.changes.productModules.taxi.activities;

/**
 * Each call injects the dependencies of the given SetlocationActivityNew; the component that implements it decides
 * what gets set.
 */
public interface SetlocationActivityNew_GeneratedInjector {
  void injectSetlocationActivityNew(SetlocationActivityNew setlocationActivityNew);
}
