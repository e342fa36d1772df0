/*
 * Holds the redirect URL string carried in an invoice reply's data part.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.invoice

data class Data(
    val redirectUrl: String
)
