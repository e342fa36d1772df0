/*
 * Entry whose every field has a default, so it can be built with no arguments; rating here is a
 * Double.
 */
package com.zalreVia.model.productReviewModel

data class RefundData(
    var _id: String? = null,
    var id: String? = null,
    var items: List<Item>? = null,
    var userId: UserId? = null,
    val review: String = "",
    var rating: Double = 0.0
)
