/*
 * Draws a directions result on a GoogleMap and reports its ETA through the callback. The JSON
 * string is parsed twice: Gson fills PathResponse for the duration and distance texts, and Klaxon
 * walks routes, legs and steps to collect the encoded polylines. The steps run in a fixed order:
 * clear the map, fill the model, decode the path into the polyline options and bounds, draw it and
 * fit the camera, add the source and destination markers, then publish them. The route points,
 * polyline, markers and ETA texts are also written to shared properties. The callback is called
 * last.
 */
package com.zalreVia.changes.utils

import android.content.Context
import android.util.Log
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zalreVia.R
import com.zalreVia.model.PathResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

internal class MapUtilsNewShowPath2RouteDrawer(
    private val result: String,
    private val mMap: GoogleMap?,
    private val pathModel: PathModel2,
    private val latLongB: LatLngBounds.Builder,
    private val srcLat: LatLng,
    private val options: PolylineOptions,
    private val valueIs: (PathModel2) -> Unit,
    private val thisShowPath2: Context,
    private val desLat: LatLng,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val pathResponse: PathResponse = Gson().fromJson(result, PathResponse::class.java)
        // The map is cleared before the routes check, so an empty result still leaves the map
        // blank.
        mMap?.clear()

        val parser = Parser.default()
        val stringBuilder = StringBuilder(result)
        // The cast throws if the top-level JSON value is not an object.
        val json2: JsonObject? = parser.parse(stringBuilder) as JsonObject
        val array: JsonArray<JsonObject>? = json2?.array<JsonObject>("routes")
        Log.e("TAG", "showPath2: ---> " + "222")
        // With no routes, nothing is drawn and valueIs is never called.
        if (array != null && array.size > 0) {
            Log.e("TAG", "showPath2: ---> " + "333")
            pathModel.durationText =
                (pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.text ?: "")

            pathModel.durationMin =
                ((pathResponse.routes?.get(0)?.legs?.get(0)?.duration?.value?.toDouble()
                    ?: 0.0) / 60)
            pathModel.srcDesDistance =
                ((pathResponse.routes?.get(0)?.legs?.get(0)?.distance?.value?.toDouble()
                    ?: 0.0) / 1000)

            pathModel.srcDesDistanceInKm =
                pathResponse.routes?.get(0)?.legs?.get(0)?.distance?.text ?: ""
            val routes = array
            // This looks up the legs field across the route objects, then the steps field across
            // those legs.
            val legs = routes["legs"]
            val steps = legs["steps"]
            val path: MutableList<LatLng> = ArrayList()

            // Steps of the first leg; each step carries an encoded polyline
            val steps0 = steps[0] as JsonArray<JsonObject>
            for (i in steps0.indices) {
                val points = steps0[i].obj("polyline")?.string("points")
                // Each step must carry polyline.points, or the non-null assertion throws.
                // decodePoly2 turns the encoded string into points appended in step order.
                path.addAll(decodePoly2(points!!))
            }
            // The source is always included in the bounds, so build() below has at least one point
            // even when the path is empty.
            latLongB.include(srcLat)

            for (i in path.indices) {
                options.width(15f)
                options.add(path[i])
                // Every path point widens the bounds, so the camera frames the whole route.
                latLongB.include(path[i])
            }

            polyLine = path
            val bounds = latLongB.build()

            polyline = mMap?.addPolyline(options)


            if (mMap != null) {
                // A source at latitude or longitude 0.0 counts as unset. In that case the camera
                // does not move.
                if (srcLat.latitude != 0.0 && srcLat.longitude != 0.0) {
                    mMap.addPolyline(options)
                    // The route bounds get 100 pixels of padding.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                }
            }

            Log.e("TAG", "showPath2: ---> " + "444")

            if (mMap != null) {
                Log.e("TAG", "showPath2: ---> " + "555")
                // The source marker icon depends on module: a car for "taxi", a delivery icon for
                // "food", and a vector pin otherwise. Each icon is centered on the point.
                when (module) {
                    "taxi" -> {


                        val markerOptions = MarkerOptions().position(srcLat)
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker))
                        markerOptions.anchor(0.5f, 0.5f)
                        pathModel.srcMarker = mMap.addMarker(markerOptions)


                    }
                    "food" -> {

                        Log.e("TAG", "showPath2: ---> " + "666")
                        val markerOptions = MarkerOptions().position(srcLat)
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_delivery_marker))
                        markerOptions.anchor(0.5f, 0.5f)
                        pathModel.srcMarker = mMap.addMarker(markerOptions)

                    }
                    else -> {


                        val markerOptions = MarkerOptions().position(srcLat)
                        markerOptions.icon(vectorToBitmap(thisShowPath2, R.drawable.custom_marker_pin))
                        markerOptions.anchor(0.5f, 0.5f)
                        pathModel.srcMarker = mMap.addMarker(markerOptions)
                    }
                }

                // The destination marker is added whenever the map exists, whatever the module.
                val markerOptions = MarkerOptions()
                markerOptions.position(desLat).icon(vectorToBitmap(thisShowPath2, R.drawable.destination_marker_black))
                markerOptions.anchor(0.5f, 0.5f)
                pathModel.desMarker = mMap.addMarker(markerOptions)


                // This publishes the markers stored on the model so other code can move or remove
                // them later.
                srcMarker = pathModel.srcMarker
                destMarker = pathModel.desMarker
            } else {
                Log.e("MapNulleee", "===")
            }

            Log.e(
                "checkETA",
                "checkETA---> " + pathModel.durationText + " ----- " + pathModel.srcDesDistanceInKm
            )
            // A null text becomes an empty string.
            etaTime = pathModel.durationText ?: ""
            etaDistance = pathModel.srcDesDistanceInKm ?: ""

            valueIs(pathModel)
        }
    }
}
