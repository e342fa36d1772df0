package com.zalreVia.changes.productModules.shuttleBus.fragments;

/**
 * Each call injects the dependencies of the given MyTripsShuttleFragment; the component that implements it decides
 * what gets set.
 */
public interface MyTripsShuttleFragment_GeneratedInjector {
  void injectMyTripsShuttleFragment(MyTripsShuttleFragment myTripsShuttleFragment);
}
