/*
 * Holds one item of an update-ticket response as immutable values: prices and charges as whole Int
 * amounts, quantity, unit, and flags for exchange, refund and return.
 */
package com.zalreVia.model.updateTicketResponse

/**
 * addOns, color, itemName_lng and taxData are List<Any>, so callers must check element types; the
 * data class's equality and copy cover every constructor property.
 */
data class Item(
    val _id: String,
    val addOns: List<Any>,
    val amount: Int,
    val cartTotalItemPrice: Int,
    val color: List<Any>,
    val deliveryCharge: Int,
    val deliverySlotCharge: Int,
    val exchangeReasonAndPolicy: ExchangeReasonAndPolicy,
    val isExchangeEnabled: Boolean,
    val isRefundEnabled: Boolean,
    val isReturnEnabled: Boolean,
    val itemId: String,
    val itemImage1: String,
    val itemMarketPrice: Int,
    val itemName: String,
    val itemName_lng: List<Any>,
    val itemUnit: String,
    val itemUnitValue: Int,
    val itemVariantName: String,
    val quantity: Int,
    val taxData: List<Any>,
    val totalAmount: Int,
    val totalCartMarketPrice: Int,
    val totalItemsMarketPrice: Int,
    val totalSaveAmount: Int
)
