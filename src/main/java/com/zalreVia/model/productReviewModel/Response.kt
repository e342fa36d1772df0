/*
 * Status block holding Int isUser and logout fields, a message and a Boolean success value.
 */
package com.zalreVia.model.productReviewModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
