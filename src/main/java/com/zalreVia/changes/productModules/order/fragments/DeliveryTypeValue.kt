/*
 * Four independent mutable order-type flags, each false unless set.
 */
package com.zalreVia.changes.productModules.order.fragments

data class DeliveryTypeValue(
    var isDelivery:Boolean=false,
    var isTakeAway:Boolean=false,
    var isDine:Boolean=false,
    var isTableBooking:Boolean=false
)
