/*
 * One review entry holding the driver rating, review text, two dates and the attached user.
 */
package com.zalreVia.model.providerReviewModel

data class RatingsAndReview(
    val _id: String,
    val createdAt: String,
    val driverRating: Int,
    val driverReview: String,
    val id: String,
    val rating_date: String,
    val user: User
)
