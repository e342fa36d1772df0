/*
 * Superclass of CMSPagesActivity that triggers Hilt injection from a context-available listener
 * set up in its constructor. inject() looks up the component through
 * GeneratedComponentManagerHolder and hands this instance to injectCMSPagesActivity. A flag stops
 * a second injection.
 */
package com.zalreVia.changes.productModules.common.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CMSPagesActivity extends BaseActivity {
  /**
   * Prevents injection from running more than once for the same activity instance.
   */
  private boolean injected = false;

  Hilt_CMSPagesActivity() {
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
      // Because the flag is set ahead of the call, inject() becomes idempotent even if the
      // injector calls back into it.
      injected = true;
      ((CMSPagesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCMSPagesActivity((CMSPagesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
