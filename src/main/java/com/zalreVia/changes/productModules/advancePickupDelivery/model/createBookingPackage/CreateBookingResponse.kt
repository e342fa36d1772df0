/*
 * Pairs a created booking's data with the server's status envelope.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage

data class CreateBookingResponse(val data: Data,val response: Response)
