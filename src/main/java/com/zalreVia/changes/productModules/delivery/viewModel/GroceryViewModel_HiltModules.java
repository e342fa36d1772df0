/*
 * Registers GroceryViewModel in Hilt's view-model multibindings. BindsModule maps the class key to
 * the view model itself. KeyModule adds the same key with the value true to the key set, which
 * marks the class as an injectable view model.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GroceryViewModel_HiltModules {
  private GroceryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GroceryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroceryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GroceryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the value is a constant marker.
      return true;
    }
  }
}
