/*
 * Describes a review's destination point: location text, coordinates, zip code and address type,
 * all null until set.
 */
package com.zalreVia.changes.productModules.delivery.model.reviewDetailModel

data class DestinationAddress(
    var location: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var zipcode: String? = null,
    var addressType: String? = null
)
