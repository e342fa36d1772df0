/*
 * Carries a status message, a success flag and two integer flags, isUser and logout.
 */
package com.zalreVia.model.deliveryDetailsModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
