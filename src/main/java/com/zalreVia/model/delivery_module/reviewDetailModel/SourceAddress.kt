/*
 * Holds a source address as text, landmark and zipcode, with its position given both as latitude
 * and longitude doubles and as an untyped cordinates list.
 */
package com.zalreVia.model.delivery_module.reviewDetailModel

data class SourceAddress(
    val addressType: String,
    val cordinates: List<Any>,
    val landMark: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
)
