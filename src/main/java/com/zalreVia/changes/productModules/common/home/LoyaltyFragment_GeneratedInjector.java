/*
 * Contract that a component fulfils to inject a LoyaltyFragment.
 */
package com.zalreVia.changes.productModules.common.home;

public interface LoyaltyFragment_GeneratedInjector {
  void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment);
}
