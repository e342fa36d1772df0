/*
 * Same fields as DestinationAddress, used for a review's starting point; every field defaults to
 * null.
 */
package com.zalreVia.changes.productModules.delivery.model.reviewDetailModel

data class SourceAddresses(
    var location: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var zipcode: String? = null,
    var addressType: String? = null
)
