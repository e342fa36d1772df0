/*
 * Registers BookingServiceVM for Hilt view model lookup through two map entries, both keyed lazily
 * by its class. BindsModule adds the view model itself to the ViewModel map under
 * HiltViewModelMap. KeyModule adds true under the same key to the key set. The private
 * constructors stop anyone from creating these holders.
 */
package com.zalreVia.changes.productModules.homeservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class BookingServiceVM_HiltModules {
  private BookingServiceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingServiceVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookingServiceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingServiceVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
