/*
 * Declares the single call a component implements to inject a BaseActivity.
 */
package com.zalreVia.changes.productModules.common.base;

@SuppressWarnings({"deprecation","cast","RedundantCast"})
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
