/*
 * Gives AllCardsActivity a base that injects its dependencies once its context is ready. The
 * constructor adds a context listener that calls inject(). That call casts the activity to a
 * component holder and gives the activity to the AllCardsActivity injector.
 */
package com.zalreVia.changes.productModules.order.activities.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllCardsActivity extends BaseActivity {
  /**
   * Stays false until the first inject(), so any later call, from the listener or elsewhere, skips
   * injecting again.
   */
  private boolean injected = false;

  Hilt_AllCardsActivity() {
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
      // Flipping the flag first means a nested inject() during injection does nothing.
      injected = true;
      ((AllCardsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAllCardsActivity(UnsafeCasts.<AllCardsActivity>unsafeCast(this));
    }
  }
}
