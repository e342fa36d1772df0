package com.zalreVia.changes.productModules.taxi.fragments;

/**
 * Each call injects the dependencies of the given MyTripsFragment; the component that implements it decides
 * what gets set.
 */
public interface MyTripsFragment_GeneratedInjector {
  void injectMyTripsFragment(MyTripsFragment myTripsFragment);
}
