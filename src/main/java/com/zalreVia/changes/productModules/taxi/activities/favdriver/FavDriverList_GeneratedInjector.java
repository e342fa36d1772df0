package com.zalreVia.changes.productModules.taxi.activities.favdriver;

/**
 * Each call injects the dependencies of the given FavDriverList; the component that implements it decides
 * what gets set.
 */
public interface FavDriverList_GeneratedInjector {
  void injectFavDriverList(FavDriverList favDriverList);
}
