/*
 * Pairs a success flag with the Data payload that holds the room identifier.
 */
package com.zalreVia.model.supportModel

data class JoinSupportResponse(
    val data: Data,
    val success: Boolean
)
