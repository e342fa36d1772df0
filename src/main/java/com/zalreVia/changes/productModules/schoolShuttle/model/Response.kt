/*
 * Carries the status block of a shuttle list reply: codes, message and success flag.
 */
package com.zalreVia.changes.productModules.schoolShuttle.model

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
