package com.zalreVia.changes.productModules.common.application;

/**
 * Each call injects the dependencies of the given MyApp; the component that implements it decides
 * what gets set.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
