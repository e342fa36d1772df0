/*
 * Pairs a Data payload with a Response; neither field is nullable.
 */
package com.zalreVia.model.cateringModel

data class CateringOrderModel(
    val `data`: Data,
    val response: Response
)
