/*
 * Pairs redirect data with the status block of one invoice reply.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.invoice

data class InvoiceModelNew(
    val `data`: Data,
    val response: ResponseX
)
