/*
 * Injects ResetPasswordActivity's dependencies as soon as the activity's context becomes
 * available. The constructor registers a context listener that calls inject(), which casts this
 * activity to its component holder and hands it to injectResetPasswordActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ResetPasswordActivity() {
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
      ((ResetPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResetPasswordActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
