/*
 * Groups a reply's status fields: message text, status code, success flag, plus isUser and logout
 * integers.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
