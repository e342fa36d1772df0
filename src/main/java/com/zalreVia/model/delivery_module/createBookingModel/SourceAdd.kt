/*
 * Mutable address whose every property defaults to null, so it can start empty and be filled in
 * field by field.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class SourceAdd(
    var address: String? = null,
    var suite: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var completeAddress: String? = null,
    var addressType: String? = null,
    var location: Loc? = null
)
