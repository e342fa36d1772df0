/*
 * Supplies RideIsCompletedActivity's dependencies once: a listener added in the constructor runs
 * inject when a Context becomes available, and inject hands this activity to the component's
 * injector.
 */
package com.zalreVia.changes.productModules.taxi.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RideIsCompletedActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RideIsCompletedActivity() {
    super();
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
    // The flag makes inject run its body once, since it can be reached both from the listener and
    // through the BaseActivity hook it overrides.
    if (!injected) {
      injected = true;
      ((RideIsCompletedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRideIsCompletedActivity((RideIsCompletedActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
