/*
 * Reply status with an added status code; all five fields are required.
 */
package com.zalreVia.model.documents.requests.uploadImageModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
