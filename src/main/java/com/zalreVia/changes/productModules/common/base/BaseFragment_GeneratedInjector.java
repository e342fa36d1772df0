/*
 * Declares the single call a component implements to inject a BaseFragment.
 */
package com.zalreVia.changes.productModules.common.base;

@SuppressWarnings({"deprecation","cast","RedundantCast"})
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
