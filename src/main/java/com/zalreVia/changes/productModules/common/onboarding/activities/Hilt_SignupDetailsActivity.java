/*
 * Injects SignupDetailsActivity's dependencies as soon as the activity's context becomes
 * available. The constructor registers a context listener that calls inject(), which casts this
 * activity to its component holder and hands it to injectSignupDetailsActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignupDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignupDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls, from the listener or elsewhere, no-ops, so members are never
    // injected twice.
    if (!injected) {
      injected = true;
      ((SignupDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignupDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
