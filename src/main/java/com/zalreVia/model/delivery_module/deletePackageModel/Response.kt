/*
 * Status of a deletion reply: success flag, message text and two integer flags.
 */
package com.zalreVia.model.delivery_module.deletePackageModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val success: Boolean
)
