/*
 * Fills pathModel with the first route's duration and distance, places two pin markers on mMap,
 * draws the route line and then hands pathModel to valueIs. The figures come from the parsed
 * pathResponse, while the line points are read from the raw JSON in result, so both must describe
 * the same response. The markers, the polyline and its points are all stored on pathModel, and
 * options receives every point before addPolyline is called.
 */
package com.zalreVia.changes.utils

import android.content.Context

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zalreVia.model.PathResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import kotlinx.coroutines.CoroutineScope

internal class MapUtilsGetDirectionsRouteDrawer(
    private val pathResponse: PathResponse,
    private val result: String,
    private val pathModel: PathModel,
    private val mMap: GoogleMap?,
    private val desLat: LatLng,
    private val context: Context,
    private val srcLat: LatLng,
    private val bearing: Double,
    private val options: PolylineOptions,
    private val valueIs: (value: PathModel) -> Unit

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is written unless pathResponse and the parsed result both list at least one
        // route.
        if (!pathResponse.routes.isNullOrEmpty()) {
            val parser = Parser.default()
            val stringBuilder = StringBuilder(result)
            // The cast throws if the top level of result is not a JSON object.
            val json = parser.parse(stringBuilder) as JsonObject
            val routes = json.array<JsonObject>("routes")
            if (routes != null) {
                if (routes.size > 0) {
                    val route =
                        pathResponse.routes?.get(0)
                    val duration = route?.legs?.get(0)?.duration
                    pathModel.durationText = duration?.text.toString()
                    pathModel.durationMin = (duration?.value ?: 0.0) / 60
                    val distance = route?.legs?.get(0)?.distance
                    pathModel.srcDesDistance = (distance?.value?.toDouble() ?: 0.0) / 1000
                    pathModel.srcDesDistanceInKm =
                        distance?.text ?: ""
                    pathModel.srcMarker = mMap?.addMarker(
                        MarkerOptions()
                            .position(desLat)
                            .icon(
                                context.bitmapDescriptorFromVector(
                                    com.zalreVia.R.drawable.custom_marker_pin
                                )
                            )
                            .anchor(0.5f, 1.0f) // Anchors the marker on the bottom middle
                    )

                    pathModel.desMarker = mMap?.addMarker(
                        MarkerOptions()
                            .position(srcLat)
                            .icon(
                                context.bitmapDescriptorFromVector(
                                    com.zalreVia.R.drawable.custom_marker_pin
                                )
                            )
                            .anchor(0.5f, 1.0f) // Anchors the marker on the bottom middle
                    )
                    // Only the marker stored as srcMarker is turned, by bearing degrees.
                    pathModel.srcMarker?.rotation = bearing.toFloat()
                    // legs gathers the legs of each route, and stepsArray[0] is taken as the step
                    // list of the first leg.
                    val legs = routes.get("legs")
                    val stepsArray = legs["steps"]
                    val step = stepsArray[0] as JsonArray<JsonObject>
                    val polyLineArray = mutableListOf<LatLng>()
                    for (steps in step) {
                        val obj = steps.obj("polyline")
                        // The !! throws if any step lacks a polyline points string.
                        val decodedPoints = obj?.string("points")!!
                        val list = decodePoly(decodedPoints)
                        polyLineArray.addAll(list)
                    }
                    pathModel.polyLineList = polyLineArray
                    // Points are appended, so any points options already held stay ahead of these.
                    for (point in polyLineArray) {
                        options.add(point)
                    }
                    // Like the marker calls above, a null map leaves polyLine null.
                    pathModel.polyLine = (mMap?.addPolyline(options))

                    // valueIs runs only after the markers and the polyline have been set.
                    valueIs.invoke(pathModel)
                }
            }
        }
    }
}
