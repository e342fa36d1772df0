/*
 * Pairs an identifier with an on-date kept as unparsed text.
 */
package com.zalreVia.model.updateTicketResponse

data class DeliveryCriteria(
    val _id: String,
    val onDate: String
)
