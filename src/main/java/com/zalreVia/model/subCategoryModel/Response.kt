/*
 * Bundles the response envelope: a status code, a success flag, a message, and isUser and logout
 * integers.
 */
package com.zalreVia.model.subCategoryModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
