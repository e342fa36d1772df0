/*
 * Holds the name used as the lazy class key for GroceryViewModel's binds entry, plus a null field
 * typed with that class.
 */
package com.zalreVia.changes.productModules.delivery.viewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GroceryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal GroceryViewModel's fully qualified name, so moving or renaming the class needs this
  // updated.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.delivery.viewModel.GroceryViewModel";

  @SuppressWarnings("unused")
  static GroceryViewModel keepFieldType = null;
}
