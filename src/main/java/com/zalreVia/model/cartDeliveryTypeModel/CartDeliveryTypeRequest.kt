/*
 * Holds four delivery-mode flags, each false by default and not mutually exclusive here, plus a
 * cart id list starting empty.
 */
package com.zalreVia.model.cartDeliveryTypeModel

data class CartDeliveryTypeRequest (
    val isDelivery : Boolean = false,
    val isTableBooking : Boolean = false,
    val isDineIn : Boolean = false,
    val isTakeaway : Boolean = false,
    val cartId : List<String> = ArrayList()
)
