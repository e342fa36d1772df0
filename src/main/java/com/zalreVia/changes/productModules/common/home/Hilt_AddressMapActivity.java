/*
 * Superclass of AddressMapActivity that runs Hilt injection once, when the activity first gets a
 * Context. The constructor registers a listener, and the listener calls inject(). inject() takes
 * the component from this instance and passes the instance to its injectAddressMapActivity method.
 */
package com.zalreVia.changes.productModules.common.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressMapActivity extends BaseActivity {
  /**
   * Guard that keeps injection to a single run per instance, even if inject() is called again, for
   * example by BaseActivity.
   */
  private boolean injected = false;

  Hilt_AddressMapActivity() {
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
      // The flag is set before the injector runs, so a nested inject() call during injection
      // returns at once instead of injecting twice.
      injected = true;
      ((AddressMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressMapActivity((AddressMapActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
