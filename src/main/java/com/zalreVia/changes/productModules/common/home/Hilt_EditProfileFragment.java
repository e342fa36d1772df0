/*
 * Superclass of EditProfileFragment that performs Hilt injection once the Context is ready. The
 * constructor adds a listener that calls inject(). inject() resolves the component from this
 * instance and calls injectEditProfileFragment with this instance, at most once.
 */
package com.zalreVia.changes.productModules.common.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfileFragment extends BaseActivity {
  /**
   * Records whether injection has already happened, so that repeated context or inject() callbacks
   * are ignored.
   */
  private boolean injected = false;

  Hilt_EditProfileFragment() {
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
      // Set before injecting, so nested calls return early. The later casts require this instance
      // to implement GeneratedComponentManagerHolder and to be an EditProfileFragment.
      injected = true;
      ((EditProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditProfileFragment((EditProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
