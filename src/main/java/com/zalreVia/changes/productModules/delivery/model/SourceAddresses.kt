/*
 * Mutable address record whose fields are all nullable and default to null.
 */
package com.zalreVia.changes.productModules.delivery.model

data class SourceAddresses(
    var location: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var zipcode: String? = null,
    var addressType: String? = null
)
