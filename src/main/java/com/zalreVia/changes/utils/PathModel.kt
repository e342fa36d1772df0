package com.zalreVia.changes.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline

/**
 * One route from the directions API as drawn by showPath and getDirections: its time and length
 * in text and in minutes or km, the end markers and the drawn line.
 */
class PathModel {
    var durationText: String? = null
    var durationMin: Double = 0.0
    var srcDesDistance: Double = 0.0
    var srcDesDistanceInKm: String? = null
    var srcMarker: Marker? = null
    var desMarker: Marker? = null
    var polyLineList: MutableList<LatLng> = mutableListOf()
    var polyLine: Polyline? = null
}

/**
 * The route as drawn by showPath2 and measured by findEta2.
 */
class PathModel2 {
    var durationText: String? = null
    var durationMin: Double = 0.0
    var srcDesDistance: Double = 0.0
    var srcDesDistanceInKm: String? = null
    var srcMarker: Marker? = null
    var desMarker: Marker? = null
}
