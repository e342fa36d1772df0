/*
 * Contract that a component fulfils so Hilt_AddressMapActivity can inject an AddressMapActivity.
 */
package com.zalreVia.changes.productModules.common.home;

public interface AddressMapActivity_GeneratedInjector {
  void injectAddressMapActivity(AddressMapActivity addressMapActivity);
}
