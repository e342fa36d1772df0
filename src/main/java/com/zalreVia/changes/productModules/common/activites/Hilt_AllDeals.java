/*
 * Sets up member injection for AllDeals. The constructor registers a listener that calls inject()
 * once the activity's context becomes available. inject() then gets the component from this object
 * and has AllDeals_GeneratedInjector fill in the AllDeals fields.
 */
package com.zalreVia.changes.productModules.common.activites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllDeals extends BaseActivity {
  private boolean injected = false;

  Hilt_AllDeals() {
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
    // The flag makes injection happen at most once, even if inject() is called again after the
    // listener.
    if (!injected) {
      injected = true;
      ((AllDeals_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAllDeals(UnsafeCasts.<AllDeals>unsafeCast(this));
    }
  }
}
