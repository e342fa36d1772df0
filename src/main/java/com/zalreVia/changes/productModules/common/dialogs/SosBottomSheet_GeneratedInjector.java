package com.zalreVia.changes.productModules.common.dialogs;

/**
 * Each call injects the dependencies of the given SosBottomSheet; the component that implements it decides
 * what gets set.
 */
public interface SosBottomSheet_GeneratedInjector {
  void injectSosBottomSheet(SosBottomSheet sosBottomSheet);
}
