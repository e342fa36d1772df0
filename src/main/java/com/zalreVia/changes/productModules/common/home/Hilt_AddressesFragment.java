/*
 * Superclass of AddressesFragment that injects its dependencies through Hilt when the Context
 * becomes available. The listener added in the constructor calls inject(). inject() uses the
 * component from GeneratedComponentManagerHolder to call injectAddressesFragment on this instance.
 */
package com.zalreVia.changes.productModules.common.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressesFragment extends BaseActivity {
  /**
   * Stays false until the first inject() call; afterwards every later call does nothing.
   */
  private boolean injected = false;

  Hilt_AddressesFragment() {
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
      // Flipping the flag first makes a re-entrant call during injection a no-op. The casts throw
      // ClassCastException if this object is not a GeneratedComponentManagerHolder, or not an
      // AddressesFragment.
      injected = true;
      ((AddressesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressesFragment((AddressesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
