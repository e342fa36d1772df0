/*
 * SOS reply pairing the stored record with its status block. Neither field has a default.
 */
package com.zalreVia.model.sosModel

data class SosResponse(
    val data: Data,
    val response: Response
)
