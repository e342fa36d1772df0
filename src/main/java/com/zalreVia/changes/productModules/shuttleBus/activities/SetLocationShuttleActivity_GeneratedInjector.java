package com.zalreVia.changes.productModules.shuttleBus.activities;

/**
 * Each call injects the dependencies of the given SetLocationShuttleActivity; the component that implements it decides
 * what gets set.
 */
public interface SetLocationShuttleActivity_GeneratedInjector {
  void injectSetLocationShuttleActivity(SetLocationShuttleActivity setLocationShuttleActivity);
}
