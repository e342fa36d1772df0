package com.zalreVia.changes.productModules.common.onboarding.activities;

/**
 * Each call injects the dependencies of the given ForgotPwdActivity; the component that implements it decides
 * what gets set.
 */
public interface ForgotPwdActivity_GeneratedInjector {
  void injectForgotPwdActivity(ForgotPwdActivity forgotPwdActivity);
}
