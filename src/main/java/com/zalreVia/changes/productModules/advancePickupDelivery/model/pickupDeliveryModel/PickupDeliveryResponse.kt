/*
 * Pairs a list of Data items with one Response status block in a single result.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel

data class PickupDeliveryResponse(
    val data: List<Data>,
    val response: Response
)
