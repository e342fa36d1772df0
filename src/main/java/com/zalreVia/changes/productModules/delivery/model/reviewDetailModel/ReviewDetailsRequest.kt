/*
 * Groups source and destination by id and by full address, together with integer distance and
 * time, which default to zero.
 */
package com.zalreVia.changes.productModules.delivery.model.reviewDetailModel

data class ReviewDetailsRequest(
    var sourceAddressId: String? = null,
    var destinationAddressId: String? = null,
    var distance: Int = 0,
    var time: Int = 0,
    var sourceAddress: SourceAddresses? = null,
    var destinationAddress: DestinationAddress? = null
)
