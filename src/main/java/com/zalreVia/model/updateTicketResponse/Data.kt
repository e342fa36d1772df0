/*
 * Holds one request record's fields as an immutable value, with equals, hashCode and copy covering
 * all twenty-four properties.
 */
package com.zalreVia.model.updateTicketResponse

/**
 * The List<Any> properties hold untyped elements, so readers must check or cast each item; no
 * property is nullable.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val cancelReason: String,
    val createdAt: String,
    val images: List<Any>,
    val isAutoAccepted: Boolean,
    val isAutoClosed: Boolean,
    val isExchange: Boolean,
    val isRefund: Boolean,
    val isReturn: Boolean,
    val moduleKey: String,
    val partialItems: Boolean,
    val reason: String,
    val reasonId: String,
    val referenceOrderId: List<Any>,
    val requestMetaData: List<Any>,
    val requestNumber: Int,
    val status: Int,
    val statusTime: List<Any>,
    val updatedAt: String,
    val userId: String,
    val verticalType: Int,
    val videos: List<Any>
)
