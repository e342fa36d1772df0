package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given RatingActivity; the component that implements it decides
 * what gets set.
 */
public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
