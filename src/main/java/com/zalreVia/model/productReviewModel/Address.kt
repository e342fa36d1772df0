/*
 * Immutable record of a written address, its location text, zipcode and latitude/longitude
 * coordinates, extending AbstractModel.
 */
package com.zalreVia.model.productReviewModel

import com.zalreVia.model.abstractModel.AbstractModel

data class Address(
    val address: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val zipcode: String
) : AbstractModel()
