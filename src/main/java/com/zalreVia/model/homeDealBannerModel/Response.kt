/*
 * Carries integer user, logout and status codes, plus a message and a success flag.
 */
package com.zalreVia.model.homeDealBannerModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
