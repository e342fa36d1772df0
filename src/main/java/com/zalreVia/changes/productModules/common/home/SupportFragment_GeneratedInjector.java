package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given SupportFragment; the component that implements it decides
 * what gets set.
 */
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
