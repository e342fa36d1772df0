package com.zalreVia.changes.productModules.common.onboarding.activities;

/**
 * Each call injects the dependencies of the given SignupDetailsActivity; the component that implements it decides
 * what gets set.
 */
public interface SignupDetailsActivity_GeneratedInjector {
  void injectSignupDetailsActivity(SignupDetailsActivity signupDetailsActivity);
}
