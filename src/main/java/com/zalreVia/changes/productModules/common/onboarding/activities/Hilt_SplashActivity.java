/*
 * Hilt base of SplashActivity: its constructor registers a listener whose callback calls inject(),
 * which takes the activity's generated component and injects SplashActivity into it at most once.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The listener defers injection until a context is attached to the activity.
 */
public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is added during construction, so it is registered before the activity gets its
   * context.
   */
  Hilt_SplashActivity() {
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
    // Repeated calls after the first one do nothing.
    if (!injected) {
      // The flag is set before injecting, so a call made during injection returns at once.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
