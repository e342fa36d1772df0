/*
 * Holds PickupDeliveryViewModel's fully qualified class name as a string map key; the unassigned
 * field keeps a typed reference to the class.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel;

public final class PickupDeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickupDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel";
}
