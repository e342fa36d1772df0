package com.zalreVia.changes.productModules.common.home.wallet;

/**
 * Each call injects the dependencies of the given WalletFragment; the component that implements it decides
 * what gets set.
 */
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
