/*
 * Base class for SelectSeatActivity that performs Hilt field injection once a context is
 * available. The constructor registers a listener that calls inject. inject checks and sets a
 * flag, then asks the activity's component for its injector and passes the activity to it.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectSeatActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SelectSeatActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits for the context because the component is reached through the activity itself.
   */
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
    if (!injected) {
      // The flag is set before injecting, so a repeat or reentrant call does nothing.
      injected = true;
      ((SelectSeatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectSeatActivity((SelectSeatActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
