/*
 * Base view of CustomFontEditText that has Hilt inject its fields from the activity's component.
 * Each constructor calls inject(), which casts the component from componentManager() to
 * CustomFontEditText_GeneratedInjector and hands it this view. The ViewComponentManager is built
 * lazily on first use, and the injected flag limits injection to once per instance.
 */
package com.zalreVia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CustomFontEditText: each constructor injects CustomFontEditText from the component of the activity it is
 * inflated in, before the subclass constructor body runs.
 */
public abstract class Hilt_CustomFontEditText extends AppCompatEditText implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CustomFontEditText(Context context) {
    super(context);
    inject();
  }

  Hilt_CustomFontEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false means no fragment bindings: the component comes from the activity, so the field text
    // cannot depend on a fragment's bindings.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated inject() call does nothing.
    if (!injected) {
      injected = true;
      ((CustomFontEditText_GeneratedInjector) this.generatedComponent()).injectCustomFontEditText(UnsafeCasts.<CustomFontEditText>unsafeCast(this));
    }
  }
}
