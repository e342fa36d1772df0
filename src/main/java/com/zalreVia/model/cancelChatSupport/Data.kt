/*
 * Holds one request record as an immutable value, with fields for cancel, refund, return and
 * exchange. Every field is non-null and has no default, so each one must be supplied when
 * constructing it.
 */
package com.zalreVia.model.cancelChatSupport

/**
 * The List<Any> fields leave their elements untyped, so callers must cast each element before
 * using it.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val amountToReturn: Int,
    val appId: String,
    val cancelReason: String,
    val createdAt: String,
    val images: List<Any>,
    val isAutoAccepted: Boolean,
    val isAutoClosed: Boolean,
    val isExchange: Boolean,
    val isRefund: Boolean,
    val isReturn: Boolean,
    val itemsMetaData: List<Any>,
    val moduleKey: String,
    val orderId: String,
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
