/*
 * Gives AddCardActivity a base that performs its dependency injection when the activity's context
 * first becomes available. The constructor registers a listener. The listener calls inject(),
 * which reaches the component through the activity itself and passes the activity to the
 * AddCardActivity injector.
 */
package com.zalreVia.changes.productModules.order.activities.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCardActivity extends BaseActivity {
  /**
   * Guard so that injection runs at most once per activity instance, however often inject() is
   * called.
   */
  private boolean injected = false;

  Hilt_AddCardActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so a call that comes back in during injection returns at
      // once.
      injected = true;
      ((AddCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddCardActivity(UnsafeCasts.<AddCardActivity>unsafeCast(this));
    }
  }
}
