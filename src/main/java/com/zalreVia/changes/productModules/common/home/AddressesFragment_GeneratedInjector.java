/*
 * Contract that a component fulfils so Hilt_AddressesFragment can inject an AddressesFragment.
 */
package com.zalreVia.changes.productModules.common.home;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
