/*
 * Declares the one call a Hilt component uses to fill an ExploreShuttleFragment's injected fields.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments;

public interface ExploreShuttleFragment_GeneratedInjector {
  void injectExploreShuttleFragment(ExploreShuttleFragment exploreShuttleFragment);
}
