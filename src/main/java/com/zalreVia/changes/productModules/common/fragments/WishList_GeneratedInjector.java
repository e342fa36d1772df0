package com.zalreVia.changes.productModules.common.fragments;

/**
 * Each call injects the dependencies of the given WishList; the component that implements it decides
 * what gets set.
 */
public interface WishList_GeneratedInjector {
  void injectWishList(WishList wishList);
}
