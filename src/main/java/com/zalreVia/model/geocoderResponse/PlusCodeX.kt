/*
 * Same two string fields as PlusCode; this is the type each Result holds.
 */
package com.zalreVia.model.geocoderResponse

data class PlusCodeX(
    val compound_code: String,
    val global_code: String
)
