package com.zalreVia.changes.productModules.shuttleBus.activities;

/**
 * Each call injects the dependencies of the given ShuttleBusServiceMainFragment; the component that implements it decides
 * what gets set.
 */
public interface ShuttleBusServiceMainFragment_GeneratedInjector {
  void injectShuttleBusServiceMainFragment(ShuttleBusServiceMainFragment shuttleBusServiceMainFragment);
}
