/*
 * Fills the dataUtils field of a CustomFontEditText after construction. The create factory keeps a
 * DataUtils provider, and injectMembers fetches one value from it per call and passes it to
 * injectDataUtils. That setter can also be called on its own with a chosen value.
 */
package com.zalreVia.utils;

import com.zalreVia.changes.utils.DataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFontEditText_MembersInjector implements MembersInjector<CustomFontEditText> {
  private final Provider<DataUtils> dataUtilsProvider;

  private CustomFontEditText_MembersInjector(Provider<DataUtils> dataUtilsProvider) {
    this.dataUtilsProvider = dataUtilsProvider;
  }

  public static MembersInjector<CustomFontEditText> create(Provider<DataUtils> dataUtilsProvider) {
    return new CustomFontEditText_MembersInjector(dataUtilsProvider);
  }

  @Override
  public void injectMembers(CustomFontEditText instance) {
    // There is one provider lookup per view, and a null instance throws a NullPointerException
    // inside the setter.
    injectDataUtils(instance, dataUtilsProvider.get());
  }

  // Writes the field directly, so it must not be private in CustomFontEditText.
  public static void injectDataUtils(CustomFontEditText instance, DataUtils dataUtils) {
    instance.dataUtils = dataUtils;
  }
}
