/*
 * Base activity for AddCard that requests field injection once a Context exists. The constructor
 * registers a context-available listener that calls inject. inject takes the component from this
 * activity, casts it to AddCard_GeneratedInjector and injects into this object viewed as AddCard.
 * Because the injected flag is set first, any later call returns at once.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalreVia.changes.productModules.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCard extends BaseActivity {
  private boolean injected = false;

  Hilt_AddCard() {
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
      ((AddCard_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddCard(UnsafeCasts.<AddCard>unsafeCast(this));
    }
  }
}
