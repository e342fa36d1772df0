/*
 * Holds review counts per star rating, from five stars to one.
 */
package com.zalreVia.model.productDetailResponseModel

data class RatingCounts(
    val count5Star: Int,
    val count4Star: Int,
    val count3Star: Int,
    val count2Star: Int,
    val count1Star: Int,
)
