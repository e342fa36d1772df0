/*
 * Base class for RatingActivity that fills its dependencies: the constructor registers a listener,
 * and once the activity has a Context the listener calls inject, which asks the activity's
 * component for the RatingActivity injector.
 */
package com.zalreVia.changes.productModules.taxi.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingActivity extends BaseActivity {
  /**
   * Set before injecting, so repeat calls to inject do nothing, even if the first one threw.
   */
  private boolean injected = false;

  Hilt_RatingActivity() {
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
    if (!injected) {
      injected = true;
      ((RatingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRatingActivity((RatingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
