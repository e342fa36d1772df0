/*
 * Holds the fields of a payment request: amount, currency, user, source, order, and the wallet and
 * membership options. @Keep stops shrinking from renaming these fields, so name-based
 * serialization keeps these keys.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.annotation.Keep

@Keep
data class MakePaymentRequest(
    var amount: Double? = null,
    var userId: String? = null,
    var sourceId: String? = null,
    var currency: String? = null,
    var order_id: String? = null,
    var verticalType: String? = null,
    var isAddWallet: Boolean = false,
    var referenceId: List<String>? = emptyList(),
    var isPurchaseMembership: Boolean? = null,
    var membershipId: String? = null
)
