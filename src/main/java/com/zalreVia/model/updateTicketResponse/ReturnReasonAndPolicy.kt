/*
 * Pairs one policy text with the list of reason strings offered alongside it.
 */
package com.zalreVia.model.updateTicketResponse

data class ReturnReasonAndPolicy(
    val policy: String,
    val reasons: List<String>
)
