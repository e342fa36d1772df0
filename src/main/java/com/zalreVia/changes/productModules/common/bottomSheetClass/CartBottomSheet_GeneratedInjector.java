package com.zalreVia.changes.productModules.common.bottomSheetClass;

/**
 * Each call injects the dependencies of the given CartBottomSheet; the component that implements it decides
 * what gets set.
 */
public interface CartBottomSheet_GeneratedInjector {
  void injectCartBottomSheet(CartBottomSheet cartBottomSheet);
}
