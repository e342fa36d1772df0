package com.zalreVia.changes.productModules.common.onboarding.activities;

/**
 * Each call injects the dependencies of the given SignupFirstActivity; the component that implements it decides
 * what gets set.
 */
public interface SignupFirstActivity_GeneratedInjector {
  void injectSignupFirstActivity(SignupFirstActivity signupFirstActivity);
}
