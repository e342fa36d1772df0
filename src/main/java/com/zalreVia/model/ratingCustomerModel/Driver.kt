/*
 * Mutable serializable driver rating whose defaults (empty strings, 0f) let it be built empty and
 * filled later.
 */
package com.zalreVia.model.ratingCustomerModel

import java.io.Serializable

data class Driver(
    var driverId: String = "",
    var rating: Float = 0f,
    var review: String = "",
    ) : Serializable
