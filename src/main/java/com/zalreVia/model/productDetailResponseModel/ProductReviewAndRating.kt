/*
 * Summarises a product's ratings as the average score with rating and review counts, each zero by
 * default.
 */
package com.zalreVia.model.productDetailResponseModel

import com.google.gson.annotations.SerializedName

data class ProductReviewAndRating(
    @field:SerializedName("avgRating") var avgRating: Double = 0.0,
    @field:SerializedName("ratingCount") var ratingCount: Int = 0,
    @field:SerializedName("reviewCount") var reviewCount: Int = 0
)
