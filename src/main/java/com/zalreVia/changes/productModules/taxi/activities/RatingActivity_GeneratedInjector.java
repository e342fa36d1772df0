/*
 * Contract the activity component meets to fill a RatingActivity's dependencies.
 */
package com.zalreVia.changes.productModules.taxi.activities;

public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
