/*
 * Status part of a package type reply, holding a success flag, a message, and the integer isUser
 * and logout values.
 */
package com.zalreVia.model.getPackageTypeModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
