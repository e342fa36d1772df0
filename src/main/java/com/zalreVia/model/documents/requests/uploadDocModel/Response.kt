/*
 * Reply status with message and success flag; Serializable, and every field is defaulted.
 */
package com.zalreVia.model.documents.requests.uploadDocModel

import java.io.Serializable

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
): Serializable
