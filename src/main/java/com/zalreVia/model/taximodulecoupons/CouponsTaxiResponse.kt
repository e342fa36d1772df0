/*
 * Bundles the coupon Data payload with the accompanying Response; both are non-null, so each must
 * be present.
 */
package com.zalreVia.model.taximodulecoupons

data class CouponsTaxiResponse(
    val data: Data,
    val response: Response
)
