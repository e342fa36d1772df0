/*
 * Keeps one live route on a Google map in package-level state and moves a driver marker along it.
 * showPath2 builds a Directions URL, fetches it on an IO coroutine with package and certificate
 * headers, and passes the JSON to a route drawer on the main thread; findEta2 makes the same
 * request only to report time and distance. For each driver fix, animateDriver checks the stored
 * polyLine points. If the fix is more than 50 m off, it requests a new route from the driver to
 * destMarker; otherwise animateCar slides srcMarker for two seconds and trims the drawn polyline
 * behind it. clearMap resets this shared state along with the map.
 */
package com.zalreVia.changes.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.activities.map.LatLngInterpolator
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.PathResponse
import com.zalreVia.utils.getShaKey
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Marker moved by animateCar; every animation starts from its current position, so without it
 * animateCar does nothing.
 */
var srcMarker: Marker? = null
/**
 * Destination marker; its position is the endpoint when animateDriver asks for a new route, with
 * (0,0) used if it is null.
 */
var destMarker: Marker? = null
/**
 * The drawn map Polyline, whose points animateCar trims. It differs from polyLine below only by
 * case, which holds the full point list.
 */
var polyline: Polyline? = null
/**
 * Full list of route points. animateDriver tests the driver against this list and acts only while
 * it is non-null.
 */
internal var polyLine: List<LatLng>? = null
/**
 * Set just before the IO coroutine starts; it is cleared in that coroutine's finally block or by
 * the outer catch if setup throws.
 */
var isPathLoading: Boolean = false
var etaTime: String = ""
var etaDistance: String = ""
var etaTimeInLong: Long = 0


/**
 * Holds the module1 value from the latest showPath2 call that was not skipped, or from the latest
 * animateDriver call.
 */
internal var module = ""

fun Context.showPath2(
    color: Int,
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
    module1: String,
    wayPoints: String,
    valueIs: (PathModel2) -> Unit
) {

    try {
        Log.e("TAG", "showPath2: ---> 000 ${isPathLoading}")
        // Prevents overlapping direction requests while one is in flight. The flag is reset when
        // the request finishes or fails. Exceptions thrown inside the coroutine are not caught here.
        if (isPathLoading) {
            Log.e("showPath2", "Already loading path — skipping duplicate call")
            return
        }
        // This is assigned only after the duplicate check, so a skipped call leaves the previous
        // module value in place.
        module = module1
        Log.e("23233323", "22222222")


        val path = PathModel2()
        val latLongB = LatLngBounds.Builder()
        val options = PolylineOptions()
        options.color(color)
        options.width(15f)

        val url = getDirectionsUrlNew(srcLat, desLat, wayPoints)
        isPathLoading = true

        // Each call gets a fresh scope whose Job is not kept, so nothing here cancels the request
        // if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {

            // The lambda receiver is the signing certificate fingerprint
            this@showPath2.getShaKey {

                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                connection.setRequestProperty("X-Android-Package", "com.example.app")

                // A blank fingerprint falls back to the fixed literal. The colons are stripped in
                // both cases, so "AB:CD" is sent as "ABCD".
                val sha = this.ifBlank { "<CERT_SHA1_FINGERPRINT>" }
                    .replace(":", "")
                connection.setRequestProperty("X-Android-Cert", sha)

                Log.e("TAG", "showPath2: ---> 111")
                // Only HTTP 200 reaches the drawer. Any other status, or an exception, means
                // valueIs is never called. The finally block runs once the main-thread launch is
                // queued, so isPathLoading can clear before the route is drawn.
                if (connection.responseCode == 200) {
                    val result = connection.inputStream.bufferedReader().use { it.readText() }
                    CoroutineScope(Dispatchers.Main).launch {
                        drawRoute(result,mMap,path,latLongB,srcLat,options,valueIs, this@showPath2,desLat)

                    }
                } else {
                    // Closing the error stream lets the connection be released before disconnect
                    // runs in finally.
                    connection.errorStream?.close()
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    connection.disconnect()
                    isPathLoading = false
                }

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        isPathLoading = false
    }
}

/**
 * Unlike showPath2, this has no loading guard, so concurrent calls each send their own request.
 * The body is parsed into a PathResponse on IO and reported on the main thread.
 */
fun Context.findEta2(srcLat: LatLng, desLat: LatLng, wayPoints: String, valueIs: (PathModel2) -> Unit) {
    try {
        val path = PathModel2()
        val options = PolylineOptions()
        options.color(ContextCompat.getColor(this, R.color.quantum_orange))
        val url = getDirectionsUrlNew(srcLat, desLat, wayPoints)
        CoroutineScope(Dispatchers.IO).launch {
            try {
            val result = URL(url).readText()
            val distanceResponse = Gson().fromJson(result, PathResponse::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                findEta2Result(distanceResponse, path, valueIs)
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * wayPoints is inserted verbatim right after the origin, so it must carry its own leading
 * separator or be empty. For example, src (1.0,2.0), des (3.0,4.0) and wayPoints "" give
 * ".../json?origin=1.0,2.0&destination=3.0,4.0&&mode=driving&key=...".
 */
private fun Context.getDirectionsUrlNew(src: LatLng, des: LatLng, wayPoints: String): String {
    var googleDirectionsUrl = "https://maps.googleapis.com/maps/api/directions/"
    val googleKey = getString(R.string.GOOGLE_KEY_DIRECTIONS)
    val mode = "driving"
    val output = "json"
    val parameters = "origin=${src.latitude},${src.longitude}$wayPoints&destination=${des.latitude},${des.longitude}&" +
            "&mode=$mode&key=$googleKey"
    googleDirectionsUrl = "$googleDirectionsUrl$output?$parameters"
    // The counter is bumped each time a URL is built, whether or not the request is later sent.
    MyApp.countUrl = MyApp.countUrl+1
    Log.e("getDirectionsUrlNew", "getDirectionsUrlNew---> $googleDirectionsUrl")
    return googleDirectionsUrl
}

private fun Context.searchNearbyPlaces(): String {
    var StringUrl: String = ""
    StringUrl = "https://maps.googleapis.com/maps/api/place/searchnearby"

    val googleKey = getString(R.string.GOOGLE_KEY_DIRECTIONS)
    val key = "&key=$googleKey"
    return StringUrl
}

/**
 * Decodes the standard encoded-polyline format. Each value is a run of 5-bit chunks, offset by 63,
 * with 0x20 marking that more chunks follow. The low bit selects a negative value, and each value
 * is a delta from the previous point in units of 1e-5 degrees. Example: "A@" gives 'A' = 2, so +1
 * latitude, and '@' = 1, so inverted 0 = -1 longitude, producing (0.00001, -0.00001).
 */
internal fun decodePoly2(encoded: String): MutableList<LatLng> {
    val poly = ArrayList<LatLng>()
    var index = 0
    val len = encoded.length
    var lat = 0
    var lng = 0

    while (index < len) {
        var b: Int
        var shift = 0
        var result = 0
        do {
            // If the string ends in the middle of a value, this index runs past the end and
            // throws.
            b = encoded[index++].code - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lat += dlat

        shift = 0
        result = 0
        do {
            b = encoded[index++].code - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
        lng += dlng

        val p = LatLng(lat.toDouble() / 1E5,
            lng.toDouble() / 1E5)
        poly.add(p)
    }
    return poly
}

/**
 * dataUtils and text are used here only for logging, or not at all. Null coordinates or bearing
 * become 0.0.
 */
fun Context.animateDriver(
    color: Int,
    driverLatitude: Double?,
    driverLongitude: Double?,
    bearing: Double?,
    googleMap: GoogleMap?,
    module1: String,
    dataUtils: DataUtils? = null,
    text : String,
    eta: (String) -> Unit
){
    Log.e("animateDriver", "animateDriver----> $text")

    module = module1
    polyLine?.let {

        Log.e("23233323", "111111")
        // isLocationOnPath with geodesic false tests straight (rhumb) segments, with a tolerance
        // of 50 metres.
        var exceededTolerance = !PolyUtil.isLocationOnPath(
            LatLng(
                driverLatitude ?: 0.0,
                driverLongitude ?: 0.0
            ), it,
            false,
            50.0
        )
        if (exceededTolerance) {
            Log.e("exceededTolerance", "exceededTolerance---->")

            // The reroute runs from the driver's position to the current destination with no
            // waypoints; eta receives the new route's durationText, or "" if there is none.
            showPath2(color, LatLng(
                driverLatitude ?: 0.0,
                driverLongitude ?: 0.0
            ), destMarker?.position ?: LatLng(0.0, 0.0) , googleMap,module, "") {
                eta(it.durationText ?: "")

            }

        } else {
            animateCar(LatLng(driverLatitude ?: 0.0, driverLongitude ?: 0.0), (bearing ?: 0.0).toFloat(), googleMap, eta)
        }

    }
}

/**
 * This is a no-op when srcMarker is null. The destination marker is recreated at the same position
 * with the black destination icon before the slide starts.
 */
private fun Context.animateCar(destination: LatLng, bearing: Float, googleMap: GoogleMap?, eta: (String)-> Unit) {
    try {
        Log.e("23233323", "333333")

        srcMarker?.let {
            val startPosition: LatLng = it.position
            val endPosition: LatLng = destination
            destMarker?.let { oldDestMarker ->
                destMarker?.remove()
                destMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(oldDestMarker.position)
                        .icon(vectorToBitmap(this, R.drawable.destination_marker_black))
                        .anchor(0.5f, 0.5f)
                )
            }
            // For two seconds, the fraction v moves linearly from 0 to 1, and each frame places
            // srcMarker at that fraction between the captured start and end points.
            val latLngInterpolator = LatLngInterpolator.LinearFixed()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 2000
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addUpdateListener { animation ->
                try {
                    val v = animation.animatedFraction
                    val newPosition = latLngInterpolator.interpolate(
                        v,
                        startPosition,
                        endPosition
                    )
                    srcMarker?.position = newPosition
                    srcMarker?.rotation = bearing
                    try {
                        // m is usually a projected point between two vertices. indexOf then
                        // returns -1 and the polyline stays unchanged, so trimming happens only
                        // when m exactly equals a vertex.
                        val m: LatLng = findNearestPoint2(newPosition, polyLine ?: emptyList())
                        if (polyline != null) {
                            if ((polyLine?.size ?: 0) > 1 && (polyline?.points?.size ?: 0) > 1 && (polyLine?.indexOf(m) ?: 0) >= 0 && (polyLine?.indexOf(
                                    m
                                ) ?: 0) <=
                                (polyLine?.size ?: 0)
                            ) {
                                // Example: with five route points and m equal to index 2, the
                                // drawn line keeps points 2 to 4.
                                polyline?.points = polyLine?.subList(polyLine?.indexOf(m) ?: 0, polyLine?.size ?: 0) ?: emptyList()
                            }
                        }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                } catch (ex: Exception) {
                    // errors in a single animation frame are ignored
                }
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {})
            valueAnimator.start()
        }
        Log.e("animateCare", "=====")

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The search walks every segment, including a closing segment from the last point back to the
 * first, and projects test onto the closest one. An empty list returns test itself. A single point
 * forms a zero-length segment and returns that point.
 */
fun findNearestPoint2(test: LatLng, target: List<LatLng>): LatLng {

    var distance: Double = -1.0
    var minimumDistancePoint: LatLng = test
    for (i in target.indices) {
        val point = target[i]
        var p2 = i + 1
        if (p2 >= target.size) {
            p2 = 0
        }

        val currentDistance: Double = PolyUtil.distanceToLine(test, point, target[p2])
        if (distance == -1.0 || currentDistance < distance) {

            distance = currentDistance
            minimumDistancePoint = findNearestPoint2(test, point, target[p2])
        }
    }

    return minimumDistancePoint
}

/**
 * Projects p onto the segment in plain latitude/longitude space. The same radian factor applies to
 * every term, so u equals the ratio in degrees. Example: start (0,0), end (0,2) and p (1,1) give u
 * = 2/4 = 0.5, which yields (0,1).
 */
fun findNearestPoint2(p: LatLng, start: LatLng, end: LatLng): LatLng {
    // Equal endpoints would make the denominator of u zero.
    if (start == end) {
        return start
    }
    val s0lat: Double = Math.toRadians(p.latitude)
    val s0lng: Double = Math.toRadians(p.longitude)
    val s1lat: Double = Math.toRadians(start.latitude)
    val s1lng: Double = Math.toRadians(start.longitude)
    val s2lat: Double = Math.toRadians(end.latitude)
    val s2lng: Double = Math.toRadians(end.longitude)
    val s2s1lat = s2lat - s1lat
    val s2s1lng = s2lng - s1lng
    val u: Double = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) / (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
    // u is clamped to the segment, so points beyond either end snap to start or end.
    return if (u <= 0) {
        start
    } else if (u >= 1) {
        end
    } else LatLng(
        start.latitude + u * (end.latitude - start.latitude),
        start.longitude + u * (end.longitude - start.longitude)
    )
}

private fun Context.navigateToMapWithLatLong(
    sourceLatitude: Double,
    sourceLongitude: Double,
    destinationLatitude: Double,
    destinationLongitude: Double
) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri
                .parse(
                    "http://maps.google.com/maps?" + "saddr=" + sourceLatitude + "," + sourceLongitude +
                            "&daddr=" + destinationLatitude + "," + destinationLongitude
                )
        )
        // Any failure, including having no app to handle the link, is caught and printed.
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only the destination goes into the Waze link; the source coordinates are accepted but not sent.
 */
fun Context.navigateToWazeWithLatLong(
    sourceLatitude: Double,
    sourceLongitude: Double,
    destinationLatitude: Double,
    destinationLongitude: Double
) {
    try {
        val mapRequest =
            "https://waze.com/ul?q=$destinationLatitude,$destinationLongitude" +
                    "&navigate=yes&zoom=17"
        val gmmIntentUri = Uri.parse(
            mapRequest
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.waze")
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri
                .parse("market://details?id=com.waze")
        )
        startActivity(intent)
    }
}

/**
 * With polyLine cleared, animateDriver does nothing until route points are stored again.
 * destMarker keeps its reference.
 */
fun GoogleMap.clearMap() {
    polyLine = null
    polyline = null
    srcMarker = null
    this.clear()

}

/**
 * showPath2 called with the context as first argument.
 */
@JvmName("showPath2WithContext")
fun showPath2(
    context: Context,
    color: Int,
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
    module1: String,
    wayPoints: String,
    activity: (PathModel2) -> Unit
) = context.showPath2(color, srcLat, desLat, mMap, module1, wayPoints, activity)

// Draws the fetched route on the main thread (see MapUtilsNewShowPath2RouteDrawer).
private suspend fun CoroutineScope.drawRoute(
    result: String,
    mMap: GoogleMap?,
    path: PathModel2,
    latLongB: LatLngBounds.Builder,
    srcLat: LatLng,
    options: PolylineOptions,
    valueIs: (PathModel2) -> Unit,
    context: Context,
    desLat: LatLng
) = MapUtilsNewShowPath2RouteDrawer(result, mMap, path, latLongB, srcLat, options, valueIs, context, desLat)
    .invoke(this)

// Reports the time and distance of the fetched route (see MapUtilsNewFindEta2RouteReport).
private suspend fun CoroutineScope.findEta2Result(
    pathResponse: PathResponse,
    path: PathModel2,
    valueIs: (PathModel2) -> Unit
) = MapUtilsNewFindEta2RouteReport(pathResponse, path, valueIs).invoke(this)

/**
 * vectorToBitmap called with the context as first argument.
 */
internal fun vectorToBitmap(context: Context, id: Int): BitmapDescriptor = context.vectorToBitmap(id)

/**
 * JvmName is needed because the Context extension of the same name compiles to an identical JVM
 * signature, with the receiver as the first parameter.
 */
@JvmName("animateDriverWithContext")
fun animateDriver(
    context: Context,
    color: Int,
    driverLatitude: Double?,
    driverLongitude: Double?,
    bearing: Double?,
    googleMap: GoogleMap?,
    module1: String,
    dataUtils: DataUtils? = null,
    text: String,
    eta: (String) -> Unit
) = context.animateDriver(color, driverLatitude, driverLongitude, bearing, googleMap, module1, dataUtils, text, eta)
