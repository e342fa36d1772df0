/*
 * Collects payment details in mutable fields that default to null, so any may stay unset.
 */
package com.zalreVia.model.onlinepaymentmodel

data class OnlinePaymentRequest(
    var amount: Double? = null,
    var userId: String? = null,
    var sourceId: String? = null,
    var currency: String? = null,
    var order_id: String? = null,
    var paymentType: String? = null,
    var phone: String? = null
)
