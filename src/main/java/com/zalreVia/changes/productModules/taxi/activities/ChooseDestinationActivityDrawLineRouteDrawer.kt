/*
 * Turns a directions response into a drawn route for the ride screen. Its invoke parses the JSON
 * text and either handles the no-route case or reads the duration and distance from the first
 * values under "legs". It stores those on the activity and in the ETA helpers, then decodes each
 * step's encoded polyline into one path. It draws that path from the stored source to the stored
 * destination and frames the camera around it. The activity must already hold a map, a bounds
 * builder and, when a route exists, a saved destination address.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.content.res.Resources
import android.view.View

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zalreVia.R
import com.zalreVia.changes.utils.decodePoly
import com.zalreVia.changes.utils.setEtaDistance
import com.zalreVia.changes.utils.setEtaTime
import com.zalreVia.changes.utils.setEtaTimeInLong
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

import kotlinx.coroutines.CoroutineScope

// Parses the directions response, stores the ride data and draws the route on the map.
internal class ChooseDestinationActivityDrawLineRouteDrawer(
    private val activity: ChooseDestinationActivity,
    private val result: String,
    private val shouldHitNearbyVehicles: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lineOptions = PolylineOptions()
        lineOptions.color(activity.dataUtils.getDynamicAppColor())
        lineOptions.width(15f)
        val ptsBlack = PolylineOptions()
        ptsBlack.color(activity.dataUtils.getDynamicAppColor())
        ptsBlack.width(15f)
        val parser: Parser = Parser.default()
        val stringBuilder: StringBuilder = StringBuilder(result)
        val json = parser.parse(stringBuilder) as JsonObject
        val status = json.get("status").toString()
        // The no-route message and the move to home happen only when the activity has no ride data
        // yet; otherwise nothing on the map changes.
        if (status == "ZERO_RESULTS"){
            if (activity.rideData == null){
                activity.showMessage(activity.getString(R.string.no_route_available))
                activity.setHomeActivity()
            }
        }
        else{
            val routes = json.array<Any>("routes")
            // A missing or empty "routes" array falls through to hiding the set-destination panel
            // with no drawing.
            if (routes != null && routes.size > 0) {
                activity.isRoute = true
                val legs = routes["legs"]
                // Klaxon's array get by key collects that field from each element, so [0] takes
                // the steps of the first leg found.
                val steps = legs.get("steps")[0] as JsonArray<JsonObject>
                val durationOfRideObject = routes["legs"].get("duration").get("value")
                activity.durationOfRide = durationOfRideObject.get(0).toString()
                val distanceOfRideObject = routes["legs"].get("distance").get("value")
                activity.distanceOfRide = distanceOfRideObject.get(0).toString()
                val etaDistance = routes["legs"].get("distance").get("text")
                setEtaDistance(etaDistance.get(0).toString())
                val etaTime = routes["legs"].get("duration").get("text")
                setEtaTime(etaTime.get(0).toString())
                val time = routes["legs"].get("duration").get("value")
                // The duration value is read as text and parsed to Long, so a non-integer value
                // would throw here.
                setEtaTimeInLong(time.get(0).toString().toLong())

                // This runs once duration and distance are stored and before the line is drawn.
                activity.triggerSetDestination(shouldHitNearbyVehicles, false)
                val path: MutableList<LatLng> = ArrayList()
                for (i in steps.indices) {
                    val polyline = steps[i]
                        .obj("polyline")
                    val points = polyline?.string("points")
                    // Each step's "points" string is decoded and appended in step order, so the
                    // path runs from the first step to the last.
                    path.addAll(decodePoly(points!!))
                }
                activity.polyLine = path
                val srcAddress = activity.dataUtils.getSrcDesAddress("src_address")
                // A missing source address falls back to 0.0, 0.0 rather than stopping the
                // drawing.
                val startLatLng = LatLng(srcAddress?.latitude ?:0.0, srcAddress?.longitude ?:0.0)
                lineOptions.add(startLatLng)
                activity.latLongB.include(startLatLng)
                for (i in path.indices) {
                    lineOptions.add(path[i])
                    activity.latLongB.include(path[i])
                }
                // The bounds cover the source and the decoded points; the destination point is
                // added to the line but not to the bounds.
                activity.bounds = activity.latLongB.build()
                val destinationAddress = activity.dataUtils.getSrcDesAddress("destination_address")
                // A saved destination address is required here; without one the non-null
                // assertions throw.
                val endLatLng = LatLng(destinationAddress?.latitude!!, destinationAddress.longitude!!)
                lineOptions.add(endLatLng)
                activity.polyline = activity.mMap!!.addPolyline(lineOptions)
                // The polyline added above is the one finally stored.
                val polyline: Polyline = activity.polyline!!

                activity.polyline = polyline
                activity.addMarkers()
                activity.mMap?.resetMinMaxZoomPreference()
                // The bottom padding is a third of the screen height plus 120 px, e.g. 1920 px
                // tall gives 640 + 120 = 760 px.
                activity.mMap?.setPadding(80, 80, 80,
                    (Resources.getSystem().displayMetrics.heightPixels / 3.0).toInt() + 120)
                val cu = CameraUpdateFactory.newLatLngBounds(activity.bounds, activity.padding)
                activity.mMap!!.animateCamera(
                    cu,
                    object : GoogleMap.CancelableCallback {
                        override fun onCancel() {}
                        override fun onFinish() {}
                    }
                )
            }
        }
        // This runs on every path, including no route and empty routes.
        activity.binding.clSetDestination.visibility = View.GONE
    }
}
