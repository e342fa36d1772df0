/*
 * Base activity for GroceryLayout1 that runs member injection once, as soon as the activity has a
 * context. It does this by asking the activity's component for the injector and passing itself in.
 */
package com.zalreVia.changes.productModules.delivery.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroceryLayout1 extends BaseActivity {
  /**
   * Set before the injector is called, so any repeated or re-entrant call to inject() returns
   * without injecting twice.
   */
  private boolean injected = false;

  Hilt_GroceryLayout1() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, but it only runs once a context is available, so injection
    // never happens during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this activity is a GeneratedComponentManagerHolder whose component
    // implements GroceryLayout1_GeneratedInjector; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((GroceryLayout1_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGroceryLayout1(UnsafeCasts.<GroceryLayout1>unsafeCast(this));
    }
  }
}
