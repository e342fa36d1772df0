/*
 * Immutable holder for a success flag, a message and two integer status fields; as a data class it
 * compares by value.
 */
package com.zalreVia.model.delivery_module.editPackageModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
