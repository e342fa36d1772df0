/*
 * Base view of CustomButton that has Hilt inject its fields from the activity's component. Each
 * constructor calls inject(), which casts the component from componentManager() to
 * CustomButton_GeneratedInjector and passes it this view. The manager is built lazily on first
 * use, and the injected flag limits injection to once per instance.
 */
package com.zalreVia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CustomButton: each constructor injects CustomButton from the component of the activity it is
 * inflated in, before the subclass constructor body runs.
 */
public abstract class Hilt_CustomButton extends AppCompatButton implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CustomButton(Context context) {
    super(context);
    inject();
  }

  Hilt_CustomButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false means no fragment bindings, so the component comes from the activity and the view
    // cannot rely on a fragment's bindings.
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
    // The flag is set before injecting, so a later inject() call, such as a second one from an
    // overriding constructor path, does nothing.
    if (!injected) {
      injected = true;
      ((CustomButton_GeneratedInjector) this.generatedComponent()).injectCustomButton(UnsafeCasts.<CustomButton>unsafeCast(this));
    }
  }
}
