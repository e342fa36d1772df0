/*
 * Sets up member injection for ReturnExchangeReason. The constructor registers a context-available
 * listener that calls inject(). inject() gets the component from this object and passes the object
 * to ReturnExchangeReason_GeneratedInjector.
 */
package com.zalreVia.changes.productModules.common.activites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReturnExchangeReason extends BaseActivity {
  private boolean injected = false;

  Hilt_ReturnExchangeReason() {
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
      // The casts need this object to be a ReturnExchangeReason whose hierarchy implements
      // GeneratedComponentManagerHolder, or they throw ClassCastException. The flag is set first,
      // so a failed injection is not retried.
      injected = true;
      ((ReturnExchangeReason_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReturnExchangeReason(UnsafeCasts.<ReturnExchangeReason>unsafeCast(this));
    }
  }
}
