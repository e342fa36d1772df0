/*
 * Base activity layer that injects FilterEcomActivity's dependencies through Hilt, at most once.
 * The constructor registers a context listener, and that listener calls inject(), which gets the
 * activity's component and passes this instance to it.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterEcomActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FilterEcomActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is attached to the activity
    addOnContextAvailableListener(new OnContextAvailableListener() {
@Override
public void onContextAvailable(Context context) {
  inject();
}
});
  }

  @Override
  protected void inject() {
    // The flag turns every later call into a no-op, so only the first call, from the listener or
    // any other caller, injects. The casts assume the runtime object is a FilterEcomActivity.
    if (!injected) {
      injected = true;
      ((FilterEcomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFilterEcomActivity(UnsafeCasts.<FilterEcomActivity>unsafeCast(this));
    }
  }
}
