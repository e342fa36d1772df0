/*
 * Sets up member injection for ReturnItem. The constructor registers a listener, so injection
 * waits until the activity's context is available. At that point inject() gets the component from
 * this object and hands the object to ReturnItem_GeneratedInjector.
 */
package com.zalreVia.changes.productModules.common.activites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReturnItem extends BaseActivity {
  private boolean injected = false;

  Hilt_ReturnItem() {
    _initHiltInternal();
  }

  /**
   * Registering from the constructor ensures the listener is in place before the context first
   * becomes available.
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
      injected = true;
      ((ReturnItem_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReturnItem(UnsafeCasts.<ReturnItem>unsafeCast(this));
    }
  }
}
