/*
 * Groups the driver rating, store item review and store review into one value.
 */
package com.zalreVia.model.ratingCustomerModel

data class Data(
    val driveRating: DriveRating,
    val storeItemsReview: StoreItemsReview,
    val storeReview: StoreReview
)
