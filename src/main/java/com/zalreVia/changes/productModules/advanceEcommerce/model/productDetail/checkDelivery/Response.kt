/*
 * Groups the response's message and status fields; only success is typed Boolean, the rest are
 * Ints.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
