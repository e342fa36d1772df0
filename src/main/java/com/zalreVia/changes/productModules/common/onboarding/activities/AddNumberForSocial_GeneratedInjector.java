package com.zalreVia.changes.productModules.common.onboarding.activities;

/**
 * Each call injects the dependencies of the given AddNumberForSocial; the component that implements it decides
 * what gets set.
 */
public interface AddNumberForSocial_GeneratedInjector {
  void injectAddNumberForSocial(AddNumberForSocial addNumberForSocial);
}
