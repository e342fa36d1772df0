/*
 * Lazily builds one Hilt component manager per service instance and, at the start of onCreate,
 * injects SocketService through the generated component cast to SocketService_GeneratedInjector.
 * Injection comes before super.onCreate, so the @Inject fields are set before onStartCommand reads
 * them, since the platform calls onStartCommand only after onCreate.
 */
package com.zalreVia.utils.services;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SocketService: it builds the service's component from the application's one and
 * injects SocketService before its own onCreate runs.
 */
public abstract class Hilt_SocketService extends Service implements GeneratedComponentManagerHolder {
  /**
   * It is volatile so the unlocked null check in componentManager never sees a half-built manager
   * written by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // Only the first call injects.
    if (!injected) {
      injected = true;
      ((SocketService_GeneratedInjector) this.generatedComponent()).injectSocketService(UnsafeCasts.<SocketService>unsafeCast(this));
    }
  }
}
