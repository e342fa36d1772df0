/*
 * Exposes the Gson instance from AppModule.gson(): get() forwards to the static gson method, which
 * calls the module on every invocation and fails on null.
 */
package com.zalreVia.changes.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GsonFactory implements Factory<Gson> {
  private final AppModule module;

  private AppModule_GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static AppModule_GsonFactory create(AppModule module) {
    return new AppModule_GsonFactory(module);
  }

  public static Gson gson(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
