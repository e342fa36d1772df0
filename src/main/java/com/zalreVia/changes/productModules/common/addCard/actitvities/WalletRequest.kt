/*
 * Mutable holder for a wallet amount and an optional source id.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

data class WalletRequest(
    var amount: Double = 0.0,
    var sourceId: String? = null
)
