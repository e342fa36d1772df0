package com.zalreVia.changes.productModules.taxi.fragments;

/**
 * Each call injects the dependencies of the given AddressChoose; the component that implements it decides
 * what gets set.
 */
public interface AddressChoose_GeneratedInjector {
  void injectAddressChoose(AddressChoose addressChoose);
}
