/*
 * Wraps the review-and-rating payload read from its productReviewAndRating JSON key.
 */
package com.zalreVia.model.productDetailResponseModel

import com.google.gson.annotations.SerializedName

data class RatingReviewModel(
    @SerializedName("productReviewAndRating")
    val productReviewAndRating: ProductReviewAndRating)
