/*
 * Top-level reply combining the Data payload with the Response block that reports success and
 * message.
 */
package com.zalreVia.model.updateTicketResponse

data class UpdateTicketResponse(
    val data: Data,
    val response: Response
)
