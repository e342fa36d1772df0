package com.zalreVia.model.bidingDataModel

/**
 * Every property is non-null with no default, as in the rest of this package.
 */
data class BidingDataResponse(
    val data: Data,
    val response: Response
)
