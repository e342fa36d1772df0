/*
 * Base activity for CartBottomSheet that injects its fields when a Context becomes available. The
 * constructor adds a context-available listener that calls inject. inject gets the component from
 * this object, casts it to CartBottomSheet_GeneratedInjector and calls injectCartBottomSheet on
 * this object. The injected flag is raised before injection, so a second inject call does nothing.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CartBottomSheet extends BaseActivity {
  private boolean injected = false;

  Hilt_CartBottomSheet() {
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
      injected = true;
      ((CartBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCartBottomSheet(UnsafeCasts.<CartBottomSheet>unsafeCast(this));
    }
  }
}
