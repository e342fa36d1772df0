/*
 * Top-level reply with a plus code, a list of Result entries, a status string and error text.
 */
package com.zalreVia.model.geocoderResponse

data class GeocoderResponse(
    val plus_code: PlusCode,
    val results: List<Result>,
    val status: String,
    val error_message: String
)
