/*
 * Carries status flags and a message, and unlike the sibling model classes it is Serializable.
 */
package com.zalreVia.model.documents.requests.allDocModel

import java.io.Serializable

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
): Serializable
