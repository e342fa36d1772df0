/*
 * Wraps the list of reviews, which Gson reads from the JSON key "data".
 */
package com.zalreVia.model.providerReviewModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("data")
    val ratingsAndReviews: List<RatingsAndReview>
)
