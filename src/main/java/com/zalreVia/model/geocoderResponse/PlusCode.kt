/*
 * Compound and global plus code strings, carried at the top level of GeocoderResponse.
 */
package com.zalreVia.model.geocoderResponse

data class PlusCode(
    val compound_code: String,
    val global_code: String
)
