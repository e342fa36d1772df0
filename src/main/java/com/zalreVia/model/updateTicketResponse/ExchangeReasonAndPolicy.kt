/*
 * Pairs one policy string with a list of reason strings.
 */
package com.zalreVia.model.updateTicketResponse

data class ExchangeReasonAndPolicy(
    val policy: String,
    val reasons: List<String>
)
