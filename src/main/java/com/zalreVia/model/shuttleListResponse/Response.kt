/*
 * Holds a reply's status code, message, success flag and two Int flags.
 */
package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
) : Serializable
