package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given ProfileFragment; the component that implements it decides
 * what gets set.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
