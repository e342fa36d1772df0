/*
 * Declares the one method through which a Hilt component injects a LoginOrSignupActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities;

public interface LoginOrSignupActivity_GeneratedInjector {
  void injectLoginOrSignupActivity(LoginOrSignupActivity loginOrSignupActivity);
}
