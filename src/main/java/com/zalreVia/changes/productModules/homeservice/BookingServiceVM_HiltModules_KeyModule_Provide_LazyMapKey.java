package com.zalreVia.changes.productModules.homeservice;

/**
 * The name string must match the view model class exactly or the key lookup misses it.
 */
public final class BookingServiceVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class and its name available for the lazy class key map.
  static BookingServiceVM keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.homeservice.BookingServiceVM";
}
