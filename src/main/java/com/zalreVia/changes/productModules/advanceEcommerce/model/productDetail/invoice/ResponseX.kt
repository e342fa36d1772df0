/*
 * Status block of a reply: integer flags, a message and a success flag.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.invoice

data class ResponseX(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
