/*
 * Turns a directions response into map drawings. The first leg's time and distance come from the
 * typed PathResponse. The line's points are decoded from the raw JSON text in result. The
 * passed-in PolylineOptions and LatLngBounds.Builder are filled in place, so they keep any points
 * they already held. When mMap is null, pathModel still gets its values, but nothing is drawn.
 */
package com.zalreVia.changes.utils

import android.content.Context

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zalreVia.R
import com.zalreVia.model.PathResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import kotlinx.coroutines.CoroutineScope

/**
 * Draws the first route of a directions response for showPath: the line from its steps, a pin at
 * each end, and the camera fitted to the route; pathModel gets the time and distance of the first
 * leg. Nothing is drawn when the response has no routes.
 */
internal class MapUtilsShowPathRouteDrawer(
    private val mMap: GoogleMap?,
    private val result: String,
    private val pathModel: PathModel,
    private val pathResponse: PathResponse,
    private val latLongB: LatLngBounds.Builder,
    private val srcLat: LatLng,
    private val options: PolylineOptions,
    private val context: Context,
    private val desLat: LatLng
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both the typed response and the raw JSON must have routes; if either check fails,
        // pathModel is left untouched.
        if (pathResponse.routes.isNullOrEmpty()) return
        val json = Parser.default().parse(StringBuilder(result)) as JsonObject
        val routes = json.array<JsonObject>("routes") ?: return
        if (routes.isEmpty()) return

        val leg = pathResponse.routes?.get(0)?.legs?.get(0)
        pathModel.durationText = leg?.duration?.text ?: ""
        // Directions values are in seconds and metres: 900 gives 15.0 minutes, and 4500 gives 4.5
        // km. A missing value gives 0.0.
        pathModel.durationMin = (leg?.duration?.value?.toDouble() ?: 0.0) / 60
        pathModel.srcDesDistance = (leg?.distance?.value?.toDouble() ?: 0.0) / 1000
        pathModel.srcDesDistanceInKm = leg?.distance?.text ?: ""

        // A key lookup on a Klaxon array gathers that key from each element, so [0] takes the
        // first collection of steps. A different JSON shape makes the cast fail at runtime.
        val steps = routes["legs"]["steps"][0] as JsonArray<JsonObject>
        val path = mutableListOf<LatLng>()
        for (step in steps) {
            step.obj("polyline")?.string("points")?.let { path.addAll(decodePoly(it)) }
        }
        pathModel.polyLineList = path
        latLongB.include(srcLat)
        // Both ends are included before the path, so the bounds can be built even if no step had
        // points.
        latLongB.include(desLat)
        for (point in path) {
            options.add(point)
            latLongB.include(point)
        }
        options.width(10f)
        if (mMap == null) return
        pathModel.polyLine = mMap.addPolyline(options)
        // Anchor (0.5, 1.0) puts the pin's bottom tip on srcLat; the destination icon below is
        // centred on desLat instead.
        pathModel.srcMarker = mMap.addMarker(
            MarkerOptions().position(srcLat)
                .icon(context.bitmapDescriptorFromVector(R.drawable.custom_marker_pin))
                .anchor(0.5f, 1.0f)
        )
        pathModel.desMarker = mMap.addMarker(
            MarkerOptions().position(desLat)
                .icon(context.bitmapDescriptorFromVector(R.drawable.destination_marker_black))
                .anchor(0.5f, 0.5f)
        )
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLongB.build(), 100))
    }
}
