/*
 * Status block of the reply: a success flag, a message, and two integer flags.
 */
package com.zalreVia.model.addPackageDetailModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
