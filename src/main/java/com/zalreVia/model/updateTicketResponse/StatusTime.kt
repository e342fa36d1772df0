/*
 * One status entry: an integer status, its change time as text, and an _id.
 */
package com.zalreVia.model.updateTicketResponse

data class StatusTime(
    val _id: String,
    val changeAt: String,
    val status: Int
)
