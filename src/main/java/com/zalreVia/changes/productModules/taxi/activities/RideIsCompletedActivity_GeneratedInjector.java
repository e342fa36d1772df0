/*
 * Implemented by the component so Hilt_RideIsCompletedActivity can inject RideIsCompletedActivity.
 */
package com.zalreVia.changes.productModules.taxi.activities;

public interface RideIsCompletedActivity_GeneratedInjector {
  void injectRideIsCompletedActivity(RideIsCompletedActivity rideIsCompletedActivity);
}
