package com.zalreVia.changes.productModules.shuttleBus.activities;

/**
 * Each call injects the dependencies of the given GetListOfShuttlesActivity; the component that implements it decides
 * what gets set.
 */
public interface GetListOfShuttlesActivity_GeneratedInjector {
  void injectGetListOfShuttlesActivity(GetListOfShuttlesActivity getListOfShuttlesActivity);
}
