/*
 * Holds a coordinate list and a type, and implements Serializable so Java object serialization can
 * write it.
 */
package com.zalreVia.model.getOrderResponse

import java.io.Serializable

data class Location(
    val coordinates: List<Double>,
    val type: String
): Serializable
