/*
 * Holds the name used as the lazy class key for DeliveryDetailsVM's key-set entry, plus a null
 * field typed with that class.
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
public final class DeliveryDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal DeliveryDetailsVM's fully qualified name, so moving or renaming the class needs
  // this updated.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM";

  @SuppressWarnings("unused")
  static DeliveryDetailsVM keepFieldType = null;
}
