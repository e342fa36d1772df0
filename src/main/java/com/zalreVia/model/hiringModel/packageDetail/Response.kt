/*
 * Carries response status: a success flag, a message, and status, logout and isUser integers.
 */
package com.zalreVia.model.hiringModel.packageDetail

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
