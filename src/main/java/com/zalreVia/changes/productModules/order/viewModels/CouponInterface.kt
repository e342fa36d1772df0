package com.zalreVia.changes.productModules.order.viewModels

/**
 * Hands a tapped offer's coupon code and vertical type from the offers list to the checkout screen.
 */
interface CouponInterface {
    fun copounClick(couponCode: String, verticalType: Int)
}
