/*
 * Injects SelectLocationFromMap when its Context becomes available, by casting this activity to a
 * component holder and calling the matching injector method; the injected flag limits this to one
 * run per instance.
 */
package com.zalreVia.changes.productModules.taxi.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectLocationFromMap extends BaseActivity {
  private boolean injected = false;

  Hilt_SelectLocationFromMap() {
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
      // The flag is raised before the injector call, so a failed injection is not retried.
      injected = true;
      ((SelectLocationFromMap_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectLocationFromMap((SelectLocationFromMap) UnsafeCasts.unsafeCast(this));
    }
  }
}
