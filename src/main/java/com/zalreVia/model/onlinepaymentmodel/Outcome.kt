/*
 * Records risk level, score and messages; reason is typed Any.
 */
package com.zalreVia.model.onlinepaymentmodel

data class Outcome(
    val network_status: String,
    val reason: Any,
    val risk_level: String,
    val risk_score: Int,
    val seller_message: String,
    val type: String
)
