package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given ContactUsFragment; the component that implements it decides
 * what gets set.
 */
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
