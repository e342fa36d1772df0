/*
 * Created booking fields; absent values default to false, empty id, zero total.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage

data class Data(val isBidingEnabled: Boolean? = false,val _id : String? ="",val totalAmount: Double = 0.00)
