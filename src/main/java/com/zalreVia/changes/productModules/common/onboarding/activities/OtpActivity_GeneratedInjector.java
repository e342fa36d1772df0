package com.zalreVia.changes.productModules.common.onboarding.activities;

/**
 * Each call injects the dependencies of the given OtpActivity; the component that implements it decides
 * what gets set.
 */
public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
