/*
 * Injects SetlocationActivityNew: construction registers a listener, the listener calls inject
 * once a Context exists, and inject casts this to a component holder and passes it, as
 * SetlocationActivityNew, to the component's injector.
 */
package com.zalreVia.changes.productModules.taxi.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetlocationActivityNew extends BaseActivity {
  private boolean injected = false;

  Hilt_SetlocationActivityNew() {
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
      // Checked and set together so inject works at most once per activity, however many times it
      // is called.
      injected = true;
      ((SetlocationActivityNew_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetlocationActivityNew((SetlocationActivityNew) UnsafeCasts.unsafeCast(this));
    }
  }
}
