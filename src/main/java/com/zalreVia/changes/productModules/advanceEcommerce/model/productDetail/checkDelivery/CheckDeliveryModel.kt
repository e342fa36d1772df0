/*
 * Pairs a delivery-check data block with its response status block; neither may be null.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery

data class CheckDeliveryModel(
    val data: Data,
    val response: Response
)
