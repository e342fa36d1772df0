/*
 * Server reply status with flags, message and success; no field has a default.
 */
package com.zalreVia.model.subscriptionModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
