/*
 * One place result with formatted address, geometry, place identifier and name.
 */
package com.zalreVia.model.reverseModel

data class Result(
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val name: String
)
