/*
 * Mutable wallet request whose fields default to null, except isPostPayment, which starts as
 * false.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class WalletRequest(
    var amount: Double? = null,
    var sourceId: String? = null,
    var code: String? = null,
    var isPostPayment:Boolean? = false,
)
