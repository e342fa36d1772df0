/*
 * Gives SetLocationActivity its dependencies through the activity's component, triggered by a
 * context-available listener added during construction; inject runs its body only on the first
 * call.
 */
package com.zalreVia.changes.productModules.taxi.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetLocationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetLocationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so injection is tied to the activity's context-available
    // event rather than to subclass code.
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
      ((SetLocationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetLocationActivity((SetLocationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
