package com.zalreVia.changes.productModules.common.home;

/**
 * Each call injects the dependencies of the given CMSPagesActivity; the component that implements it decides
 * what gets set.
 */
public interface CMSPagesActivity_GeneratedInjector {
  void injectCMSPagesActivity(CMSPagesActivity cMSPagesActivity);
}
