/*
 * Mutable point whose coordinates have no default, so callers must always supply them.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class Loc(

    var type: String="",

    var coordinates: List<Double>

    )
