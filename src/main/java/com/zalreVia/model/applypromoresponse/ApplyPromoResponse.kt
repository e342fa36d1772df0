/*
 * Pairs one Data payload with one Response in a single immutable value.
 */
package com.zalreVia.model.applypromoresponse

data class ApplyPromoResponse(
    val data: Data,
    val response: Response
)
