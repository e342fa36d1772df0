package com.zalreVia.model.ecryptionModel

/**
 * isUser, logout and status are Int flags, while success is Boolean.
 */
data class ResponseX(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
