/*
 * Gives ProductDetailActivity a base that injects its dependencies. The constructor registers a
 * context-available listener. When the listener fires, inject() fetches the component from the
 * activity, which must be a component holder, and applies the ProductDetailActivity injector to
 * it.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity extends BaseActivity {
  /**
   * Per-instance flag that stops injection from running twice on the same activity.
   */
  private boolean injected = false;

  Hilt_ProductDetailActivity() {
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
      // Marked before the injector runs, so a re-entrant inject() during injection is skipped.
      injected = true;
      ((ProductDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductDetailActivity(UnsafeCasts.<ProductDetailActivity>unsafeCast(this));
    }
  }
}
