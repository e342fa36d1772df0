package com.zalreVia.changes.productModules.common.dialogs;

/**
 * Each call injects the dependencies of the given BidingBottomSheet; the component that implements it decides
 * what gets set.
 */
public interface BidingBottomSheet_GeneratedInjector {
  void injectBidingBottomSheet(BidingBottomSheet bidingBottomSheet);
}
