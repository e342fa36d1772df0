/*
 * Status block holding a message, a success flag and integer codes, including isUser and logout.
 */
package com.zalreVia.model.updateTicketResponse

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
