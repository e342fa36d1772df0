/*
 * Payload pairing a nullable count, zero by default, with a list of RefundData entries.
 */
package com.zalreVia.model.productReviewModel

data class Data(
    var count: Int? = 0,
    var refundData: ArrayList<RefundData>
)
