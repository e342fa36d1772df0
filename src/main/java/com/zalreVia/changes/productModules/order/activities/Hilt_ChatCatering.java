/*
 * Connects ChatCatering to its component: the constructor registers a callback that calls inject()
 * once a Context arrives. The injected flag keeps this from happening twice on one instance.
 */
package com.zalreVia.changes.productModules.order.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatCatering extends BaseActivity {
  Hilt_ChatCatering() {
    super();
    _initHiltInternal();
  }

  private boolean injected = false;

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
      // The unchecked cast to ChatCatering is not verified at runtime. The cast to
      // ChatCatering_GeneratedInjector is checked and fails if the component lacks that interface.
      injected = true;
      ((ChatCatering_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChatCatering(UnsafeCasts.<ChatCatering>unsafeCast(this));
    }
  }
}
