/*
 * Groups an order's id and number with its user's contact details.
 */
package com.zalreVia.model

data class MetaDataX(
    val email: String,
    val orderId: String,
    val orderNo: Int,
    val userId: String,
    val userImage: String,
    val userName: String,
    val userPhone: String
)
