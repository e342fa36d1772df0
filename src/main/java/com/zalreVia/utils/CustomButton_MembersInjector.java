/*
 * Sets the dataUtils field of a CustomButton after it is built. create keeps a DataUtils provider,
 * and each injectMembers call takes one value from it and hands it to the static setter.
 */
package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomButton_MembersInjector implements MembersInjector<CustomButton> {
  private final Provider<DataUtils> dataUtilsProvider;

  private CustomButton_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomButton> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomButton_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomButton instance) {
    // The provider is asked once per injected button, so that provider decides whether two buttons
    // share one DataUtils.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  // Writes the field directly, so it must not be private in CustomButton.
  public static void injectDataUtils(CustomButton instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
