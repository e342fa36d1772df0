/*
 * Status envelope with flags, message and success result for a booking request.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage

data class Response(val isUser: Int,val logout: Int,val message: String,val status: Int,val success: Boolean)
