package com.zalreVia.changes.productModules.taxi.model

/**
 * Model representing a stop in a ride route, with its display address
 * and geographic coordinates.
 */
data class AddStopModel(
    var id:Int = 0,
    var address:String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
