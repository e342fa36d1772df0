/*
 * Map and location helpers for Android. They build Google Directions and Distance Matrix request
 * URLs, fetch routes on an IO coroutine, and hand the parsed PathResponse to route blocks launched
 * on the main dispatcher. They also reverse-geocode coordinates into address text and turn
 * debounced search text from a BehaviorSubject into nearby-search or Places autocomplete requests.
 * Several extensions cast their receiver Context to BaseActivity to read the API key and app
 * colour from dataUtils, so the receiver must be such an activity. Results always arrive through
 * callbacks. Geometry helpers decode encoded polylines, find the nearest point on a route and draw
 * a dashed curved line between two points.
 */
package com.zalreVia.changes.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.PathResponse
import com.zalreVia.model.nearbyserachmodel.Result
import com.zalreVia.utils.getShaKey
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.subjects.BehaviorSubject

/**
 * Passed to requestPermissions in getCurrentLocationAndAddress, so the activity's
 * permission-result handler can match on this code.
 */
const val LOCATION_PERMISSION_REQUEST_CODE = 123




/**
 * The map is cleared at once. The route is fetched on IO after getShaKey supplies a certificate
 * key, and on HTTP 200 the body is parsed and MapUtilsShowPathRouteDrawer is launched on main with
 * the bounds builder, options and endpoints. Any other status, or a thrown network error, ends the
 * coroutine without drawing anything and without any callback.
 */
fun Context.showPath(
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?
) {


    Log.e("urlDirection", "adadmaldmkadm")
    val pathModel: PathModel = PathModel()
    val latLongB: LatLngBounds.Builder = LatLngBounds.Builder()
    // The clear runs before the request, so the old route vanishes while the new one is loading.
    mMap?.clear()
    val options = PolylineOptions()

    // The cast throws ClassCastException when the receiver is not a BaseActivity. The empty
    // waypoints string adds nothing between origin and destination.
    val url = getDirectionsUrl(srcLat, desLat, "",(this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey)
    CoroutineScope(Dispatchers.IO).launch {
        this@showPath.getShaKey {
            // Inside the getShaKey callback the receiver is the key string, captured here for the
            // header below.
            val shaKey1 = this
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("X-Android-Package", "com.tsdelivery.android")
            // Colons are stripped from whichever value is used, so "AB:CD" becomes "ABCD". A blank
            // key falls back to a fixed value.
            connection.setRequestProperty("X-Android-Cert", if (shaKey1.isBlank())
                "YOUR_APP_CERT_SHA1".replace(":", "")
            else
                shaKey1.replace(":", ""))


            // Reading responseCode is what sends the request and waits for the status line.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                connection.inputStream.use { stream ->
                    val response = stream.bufferedReader().use { it.readText() }
                    // Parsing happens on the IO thread. The raw text is passed on as well, for the
                    // drawer's own use.
                    val myMarkers = Gson().fromJson(response, PathResponse::class.java)
                    // GoogleMap may only be touched on the main thread, so drawing is handed to a
                    // new main-dispatcher coroutine.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = MapUtilsShowPathRouteDrawer(
                            mMap,
                            response,
                            pathModel,
                            myMarkers,
                            latLongB,
                            srcLat,
                            options,
                            this@showPath,
                            desLat
                        )
                    )
                }
            }
        }
    }
}


/**
 * Fetches a driving route between the two points and reports the resulting PathModel through
 * valueIs, via MapUtilsFindEtaRouteReport on the main thread. No map is involved.
 */
fun Context.findEta(
    srcLat: LatLng,
    desLat: LatLng,
    valueIs : (PathModel)->Unit
) {
    // This outer try only covers the synchronous part, such as the BaseActivity cast and colour
    // lookup.
    try {
        val pathModel = PathModel()
        val options = PolylineOptions().apply {
            color(ContextCompat.getColor(this@findEta, (this@findEta as BaseActivity).dataUtils.dynamicAppColor))
        }
        val url = getDirectionsUrl(srcLat, desLat, "",(this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey)

        CoroutineScope(Dispatchers.IO).launch {
            // readText throws on a network error inside the IO coroutine. The surrounding try only
            // covers the synchronous setup, so the failure is caught here instead.
            try {
                val result = URL(url).readText()
                val response = Gson().fromJson(result, PathResponse::class.java)
                CoroutineScope(Dispatchers.Main).launch(block = MapUtilsFindEtaRouteReport(response, pathModel, valueIs))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Builds the Directions JSON URL. waypoints is inserted verbatim right after the origin
 * coordinates. Example: src (1.5,2.5), des (3.0,4.0), waypoints "" and key K give
 * ".../directions/json?origin=1.5,2.5&destination=3.0,4.0&&mode=driving&key=K".
 */
fun Context.getDirectionsUrl(src: LatLng, des: LatLng, waypoints: String,googleKey : String): String {
    Log.e("HOWMAMYTIMES","2")
    val url = "https://maps.googleapis.com/maps/api/directions/"
    val params = "&mode=driving&key="+googleKey
    val output = "json"
    val parameters = "origin=${src.latitude},${src.longitude}$waypoints&destination=${des.latitude},${des.longitude}&$params"
    // Cutting at "&key=" keeps the API key out of logcat.
    Log.e("WAypointArea", "$url$output?$parameters".substringBefore("&key="))
    return "$url$output?$parameters"
}


 /**
  * Decodes Google's encoded polyline format into points. Each value is a zigzag-signed integer of
  * 1e-5 degrees, written as 5-bit groups offset by 63, and each point is a delta from the previous
  * one. Example: "AA" gives (0.00001, 0.00001) and "@@" gives (-0.00001, -0.00001).
  */
 fun decodePoly(encoded: String): List<LatLng> {
    val poly = ArrayList<LatLng>()
    var index = 0
    var len = encoded.length
    var lat = 0
    var lng = 0
    // The inner loops do not check index against len, so a string cut off mid-value throws
    // StringIndexOutOfBoundsException.
    while (index < len) {
        var b: Int
        var shift = 0
        var result = 0
        do {
            // Subtracting 63 undoes the character offset. The low five bits are placed at the
            // current shift, and 0x20 marks that another group follows. For 'A': b = 2, result =
            // 2, and the loop stops.
            b = encoded[index++].code - 63
            result = result or (b and 0x1F shl shift)
            shift += 5
        } while (b >= 0x20)
        // The low bit carries the sign. For result 2, dlat = 1. For result 1, (1 shr 1).inv() =
        // -1.
        val dlat = if ((result and 1) != 0) (result shr 1).inv() else result shr 1
        lat += dlat

        shift = 0
        result = 0
        do {
            b = encoded[index++].code - 63
            result = result or (b and 0x1F shl shift)
            shift += 5
        } while (b >= 0x20)
        val dlng = if ((result and 1) != 0) (result shr 1).inv() else result shr 1
        lng += dlng
        // The running integer totals are scaled back to degrees by dividing by 1e5.
        val p = LatLng(
            lat.toDouble() / 1E5,
            lng.toDouble() / 1E5
        )
        poly.add(p)
    }
    return poly
}

 /**
  * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap for a marker icon. The !!
  * throws if the resource cannot be loaded, unlike bitmapDescriptorFromVector, which returns null.
  */
 fun Context.vectorToBitmap(@DrawableRes id: Int): BitmapDescriptor {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds match the canvas, so the drawable fills the whole bitmap.
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
     vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}



/**
 * Like findEta, but MapUtilsGetDirectionsRouteDrawer also gets the map, bearing, raw JSON and an
 * 8-pixel line in the app colour, and reports the PathModel through valueIs. If the fetch or parse
 * fails, the exception is only printed and valueIs is never called.
 */
fun Context.getDirections(
    bearing: Double,
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
    valueIs: (PathModel) -> Unit
) {
    val pathModel = PathModel()
    val url = getDirectionsUrl(srcLat, desLat, "",(this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey)
    Log.e("PATHRESPONSE", url.substringBefore("&key="))

    val options = PolylineOptions().apply {
        // dynamicAppColor is a colour resource id, resolved to an ARGB value here.
        color(ContextCompat.getColor(this@getDirections, (this@getDirections as BaseActivity).dataUtils.dynamicAppColor))
        width(8f)
    }

    CoroutineScope(Dispatchers.IO).launch {
        try {
        val result = URL(url).readText()
        val response = Gson().fromJson(result, PathResponse::class.java)

        CoroutineScope(Dispatchers.Main).launch(
            block = MapUtilsGetDirectionsRouteDrawer(
                response,
                result,
                pathModel,
                mMap,
                desLat,
                this@getDirections,
                srcLat,
                bearing,
                options,
                valueIs
            )
        )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}



/**
 * Same rasterising as vectorToBitmap, but a missing drawable yields null through the safe call
 * instead of throwing.
 */
internal fun Context.bitmapDescriptorFromVector(
    icDrawerMarker: Int
): BitmapDescriptor? {
    return ContextCompat.getDrawable(this, icDrawerMarker)?.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

//find the nearest point on the route (closed polyline) to the given point.

@Suppress("UNUSED")
fun findNearestPoint(
    test: LatLng,
    target: List<LatLng>
): LatLng {
    // Treats target as a closed loop: the last point links back to the first. -1.0 marks that no
    // segment has been measured yet. An empty list returns test unchanged.
    var distance = -1.0
    var minimumDistancePoint = test
    for (i in target.indices) {
        val point = target[i]
        // Wraps the last index to 0. With four points, i = 3 pairs with j = 0.
        val j = if (i + 1 >= target.size) 0 else i + 1
        // The segment is chosen by distance in metres from PolyUtil, then the point on it comes
        // from the three-argument overload.
        val currentDistance = PolyUtil.distanceToLine(test, point, target[j])
        if (distance == -1.0 || currentDistance < distance) {
            distance = currentDistance
            minimumDistancePoint = findNearestPoint(
                test, point,
                target[j]
            )
        }
    }
    return minimumDistancePoint
}


/**
 * Projects p onto the segment from start to end, treating latitude and longitude as flat
 * coordinates. The projection parameter u is clamped, so the result always lies on the segment.
 */
@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
fun findNearestPoint(
    p: LatLng, start: LatLng,
    end: LatLng
): LatLng {
    // Equal endpoints would make the denominator of u zero.
    if (start == end) {
        return start
    }
    val s0lat = Math.toRadians(p.latitude)
    val s0lng = Math.toRadians(p.longitude)
    val s1lat = Math.toRadians(start.latitude)
    val s1lng = Math.toRadians(start.longitude)
    val s2lat = Math.toRadians(end.latitude)
    val s2lng = Math.toRadians(end.longitude)
    val s2s1lat = s2lat - s1lat
    val s2s1lng = s2lng - s1lng
    // Every term is scaled by the same radian factor, so the ratio u equals the one in degrees.
    // Example: start (0,0), end (0,2), p (1,1) gives u = (0·0 + 1·2) / (0 + 4) = 0.5, so the
    // result is (0,1).
    val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng)
            * s2s1lng) / (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
    // u ≤ 0 means p lies before start, and u ≥ 1 means it lies beyond end, so the nearer endpoint
    // is returned.
    return if (u <= 0) {
        start
    } else if (u >= 1) {
        end
    } else LatLng(
        start.latitude + u * (end.latitude - start.latitude),
        start.longitude + u * (end.longitude - start.longitude)
    )
}



/**
 * Returns the first address line of the first reverse-geocoding match. Any exception, including a
 * null or empty list hitting !! or [0], is logged and leaves "". The lookup runs on the calling
 * thread.
 */
fun Context.getAddress(
    latitude: Double,
    longitude: Double
): String {
    var address = ""
    try {
        val geocoder = Geocoder(this)
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        // A null or empty list throws here; the catch below turns that into the empty result.
        address = addresses!![0].getAddressLine(0)
    } catch (exception: Exception) {
        Log.e("exception", "location: $exception")
    }
    return address
}

/**
 * Asks for at most one match. Both a thrown exception and a null result end as an empty list.
 */
fun Context.getAddressList(
    latitude: Double,
    longitude: Double
): List<Address> {
    var address : List<Address>?
    try {
        val geocoder = Geocoder(this)
        // The coordinates are passed to a reverse lookup. An error
        // gives an empty list.
        address = geocoder.getFromLocation(latitude, longitude, 1)
    } catch (exception: Exception) {
        Log.e("exception", "location: $exception")
        address = emptyList()
    }
    return address ?: emptyList()
}

/**
 * When fine-location permission is missing, the permission is requested and the function returns
 * without calling either callback, so the caller must call again after the grant. Otherwise the
 * last known location is reverse-geocoded inside the success listener.
 */
fun Context.getCurrentLocationAndAddress(
    context: Activity,
    apiKey: String,
    onSuccess: (Double,Double,String) -> Unit,
    onFailure: (Exception) -> Unit
) {
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(permission),
            LOCATION_PERMISSION_REQUEST_CODE
        )
        return
    }

    val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(this)

    // lastLocation can be null when no fix is cached; that case goes to onFailure below.
    fusedLocationProviderClient.lastLocation
        .addOnSuccessListener { location ->
            if (location != null) {
                val currentLatLng = LatLng(location.latitude, location.longitude)
                val geocoder = Geocoder(this, Locale.getDefault())
                try {
                    val addresses =
                        geocoder.getFromLocation(currentLatLng.latitude, currentLatLng.longitude, 1)
                    if (addresses != null) {
                        if (addresses.isNotEmpty()) {
                            val address: Address = addresses[0]
                            val addressString = address.getAddressLine(0)
                            // onSuccess receives the raw coordinates of the fix together with the
                            // first address line.
                            onSuccess(location.latitude,location.longitude,addressString!!)
                            Log.e("PRINTADDRESS",addressString)
                        } else {
                            onFailure(Exception("No address found"))
                        }
                    }
                } catch (e: IOException) {
                    // Only IOException from the lookup is routed here. Other exceptions escape the
                    // listener.
                    onFailure(e)
                }
            } else {
                onFailure(Exception("Location not available"))
            }
        }
        .addOnFailureListener { exception ->
            onFailure(exception)
        }
}

/**
 * Checks the context argument, not the receiver.
 */
fun Context.isLocationPermissionGranted(context: Context): Boolean {
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    val permissionStatus = ContextCompat.checkSelfPermission(context, permission)
    return permissionStatus == PackageManager.PERMISSION_GRANTED
}



/**
 * Builds a Distance Matrix URL with every point of listOrigin plus destination as origins, and
 * source as the only destination. Example: listOrigin [(1.0,2.0)], destination (3.0,4.0), source
 * (5.0,6.0) give "origins=1.0,2.0|3.0,4.0&destinations=5.0,6.0&key=K".
 */
fun Context.getDistanceMatrixURL(
    listOrigin: ArrayList<LatLng>,
    source: LatLng,
    destination: LatLng,
): String {
    // The trailing "?" comes straight before "origins=" in the resulting URL.
    val base = "https://maps.googleapis.com/maps/api/distancematrix/json?"
    // This adds to the caller's own list, so reusing the same list on a second call adds
    // destination again.
    listOrigin.add(destination);
    var origin = "";
    // The first point starts the string, and each later point is added after a "|" separator.
    for (i in listOrigin.indices) {
        origin = if (i == 0)
            (listOrigin[i].latitude).toString() + "," + (listOrigin[i].longitude).toString()
        else
            origin +
                    "|" + (listOrigin[i].latitude).toString() + "," + (listOrigin[i].longitude).toString()
    }
    val dest = source.latitude.toString() + "," + source.longitude.toString()
    val params =
        "origins=$origin&destinations=$dest&key=${(this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey}"
    Log.e("470",base+params.substringBefore("&key="))
    return base + params
}

/**
 * On each debounced emission, the current EditText text, not the emitted value, is used as the
 * keyword for MapUtilsMakeApiCallNearbySearchRequest on IO. The Subscription is not kept, and each
 * call adds another subscriber, so two calls send two requests per emission.
 */
fun Context.makeApiCall(
    behaviorSubject: BehaviorSubject<String>,
    location : Location,
    editText: EditText,
    returnResult: (Boolean, List<Result?>?) -> Unit
) {
    val googleKey = (this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey
    // debounce emits only after 100 ms without a new value. onBackpressureLatest keeps just the
    // newest item if the subscriber falls behind.
    behaviorSubject.debounce(100, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .let { debouncedQuery ->
            debouncedQuery.subscribe { query ->
                val keyword = editText.text.toString()
                CoroutineScope(Dispatchers.IO).launch(
                    block = MapUtilsMakeApiCallNearbySearchRequest(location, keyword, googleKey, returnResult)
                )
            }

        }
}


/**
 * Same pipeline as makeApiCall, but the keyword is fixed when this is called, so every emission
 * repeats the same search.
 */
fun Context.makeApiCall2(
    behaviorSubject: BehaviorSubject<String>,
    location : Location,
    searchKeyword: String,
    returnResult: (Boolean, List<Result?>?) -> Unit
) {
    val googleKey = (this as BaseActivity).dataUtils.initialResponse.andriodGoogleApiKey
    behaviorSubject.debounce(100, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .let { debouncedQuery ->
            debouncedQuery.subscribe { query ->
                CoroutineScope(Dispatchers.IO).launch(
                    block = MapUtilsMakeApiCall2NearbySearchRequest(location, searchKeyword, googleKey, returnResult)
                )
            }

        }
}

/**
 * After a one-second pause in emissions, queries Places autocomplete with the EditText's current
 * text. Every request from this call shares one session token and one client. returnResult gets
 * true with the predictions only when the list is non-empty; an empty list, cancellation or
 * failure gives false and null.
 */
fun Context.getAutoCompletePredictionList(
    behaviorSubject: BehaviorSubject<String>,
    editText: EditText,
    countries : List<String>? = null,
    returnResult: (Boolean,PlacesClient,MutableList<AutocompletePrediction>?) -> Unit
) {

    val locale = Locale(MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "").toString())




    // Create a new PlacesClient instance
    var request: FindAutocompletePredictionsRequest?

    if (!Places.isInitialized()) {
        // Initialisation happens once per process. Later calls reuse whatever key was set first.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.GOOGLE_KEY))
    }
    var placesClient = Places.createClient(this);




    // Create a new token for the autocomplete session.
    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    // 1*1000 is a debounce of 1000 ms.
    behaviorSubject.debounce(1*1000, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .let { debouncedQuery ->
            debouncedQuery.subscribe { query ->
                request = FindAutocompletePredictionsRequest.builder()
                    .setCountries(countries ?: listOf())
                    .setSessionToken(token)
                    .setQuery(editText.text.toString())
                    .build()


                // The client is passed back with every result, so the caller can keep using it.
                val predictionsTask: Task<FindAutocompletePredictionsResponse>? =
                    placesClient.findAutocompletePredictions(request)

                predictionsTask?.addOnSuccessListener {
                    if (it.autocompletePredictions.size > 0) {

                        val predictionList: MutableList<AutocompletePrediction>? =
                           it.autocompletePredictions as MutableList<AutocompletePrediction>

                        returnResult(true,placesClient,predictionList)
                    } else {
                        returnResult(false,placesClient, null)
                    }
                }?.addOnCanceledListener(OnCanceledListener {
                    Log.e("uyuy","popo==>"+query)
                    returnResult(false,placesClient, null)
                })?.addOnFailureListener(OnFailureListener { s ->
                    Log.e("uyuy","powwwpo==>"+s)
                    returnResult(false,placesClient, null)
                })

            }
        }
}

/**
 * Runs the reverse lookup on Dispatchers.IO. Every address line of the first match is joined, each
 * followed by a space, so the lines "A" and "B" give "A B ". A null or empty result gives the
 * address_not_found string.
 */
suspend fun getAddressFromLatLng(context: Context, latitude: Double, longitude: Double): String {
    val geocoder = Geocoder(context, Locale.getDefault())
    return withContext(Dispatchers.IO) {
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address: Address = addresses[0]
                val addressStringBuilder = StringBuilder()
                // If maxAddressLineIndex is -1, this range is empty and the result is "".
                for (i in 0..address.maxAddressLineIndex) {
                    addressStringBuilder.append(address.getAddressLine(i)).append(" ")
                }
                val addressString = addressStringBuilder.toString()
                addressString
            } else {
                context.getString(R.string.address_not_found)
            }
        } catch (e: IOException) {
           // A lookup failure returns the same text as when no address is found.
           context.getString(R.string.address_not_found)
        }
    }
}


/**
 * Draws a dashed black arc from p1 to p2 along a circle. k sets the curvature and must be
 * non-zero. Example: k = 1 gives x = 0 and r = d/2, a half-circle around the midpoint; k = 0.5
 * gives x = 0.375d and r = 0.625d, and indeed r² = x² + (d/2)².
 */
fun Context.showCurvedPolyline(
    p1: LatLng,
    p2: LatLng,
    k: Double,
    mMap: GoogleMap?
) {
    //Calculate distance and heading between two points
    val d: Double = SphericalUtil.computeDistanceBetween(p1, p2)
    val h: Double = SphericalUtil.computeHeading(p1, p2)

    //Midpoint position
    val p: LatLng =
        SphericalUtil.computeOffset(p1, d * 0.5, h)

    //Apply some mathematics to calculate position of the circle center
    val x: Double = (1 - k * k) * d * 0.5 / (2 * k)
    val r: Double = (1 + k * k) * d * 0.5 / (2 * k)
    // The centre lies x metres from the midpoint, at right angles to the heading from p1 to p2.
    val c: LatLng = SphericalUtil.computeOffset(p, x, h + 90.0)

    //Polyline options
    val options = PolylineOptions()
    val pattern: List<PatternItem> = listOf(
        Dash(30F), Gap(30F)
    )

    //Calculate heading between circle center and two points
    val h1: Double = SphericalUtil.computeHeading(c, p1)
    val h2: Double = SphericalUtil.computeHeading(c, p2)

    //Calculate positions of points on circle border and add them to polyline options
    val numpoints = 100
    // The loop runs i = 0 to 99, so the last point sits at h1 + 99·step, one step short of p2's
    // heading.
    val step: Double = (h2 - h1) / numpoints
    for (i in 0 until numpoints) {
        val pi: LatLng = SphericalUtil.computeOffset(c, r, h1 + i * step)
        options.add(pi)
    }
    val b: LatLngBounds.Builder = LatLngBounds.Builder()
    b.include(p1)
    b.include(p2)
    val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(
        b.build(),
        100
    )
    // The !! throws if the map is null. After the 10 ms animation fits both points with 100 px
    // padding, the camera is recentred on the plain average of the coordinates, keeping the zoom.
    mMap!!.animateCamera(cu, 10, object : GoogleMap.CancelableCallback {
        override fun onFinish() {
            val cp: CameraPosition = CameraPosition.Builder()
                .zoom(mMap!!.cameraPosition.zoom)
                .target(
                    LatLng(
                        (p1.latitude + p2.latitude) / 2,
                        (p1.longitude + p2.longitude) / 2
                    )
                )
                .build()
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp))
        }

        // A cancelled animation is only logged, and the recentring step is skipped.
        override fun onCancel() {
            Log.e("Adlkjskdj", "Start animate onCancel")
        }
    })

    //Draw polyline
    mMap.addPolyline(
        options.width(10F)
            .color(Color.BLACK)
            .geodesic(false)
            .pattern(pattern)
    )
}


 /**
  * Callback form of the suspend overload. It runs on the calling thread and sends the joined
  * address lines to onAddressFound. An empty result goes to onError with address_not_found, and an
  * IOException goes there with its message.
  */
 fun getAddressFromLatLng(
    context: Context,
    latitude: Double,
    longitude: Double,
    listener: AddressResultListener
) {
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses != null) {
            if (addresses.isNotEmpty()) {
                val address: Address = addresses[0]
                val addressStringBuilder = StringBuilder()
                for (i in 0..address.maxAddressLineIndex) {
                    addressStringBuilder.append(address.getAddressLine(i)).append(" ")
                }
                val addressString = addressStringBuilder.toString()
                listener.onAddressFound(addressString)
            } else {
                listener.onError(context.getString(R.string.address_not_found))
            }
        }
    } catch (e: IOException) {
        listener.onError(e.message.toString())
    }
}

/**
 * getCurrentLocationAndAddress called with the context as first argument.
 */
@JvmName("getCurrentLocationAndAddressWithContext")
fun getCurrentLocationAndAddress(
    context: Context,
    activity: Activity,
    apiKey: String,
    success: (Double, Double, String) -> Unit,
    failure: (Exception) -> Unit
) = context.getCurrentLocationAndAddress(activity, apiKey, success, failure)

/**
 * The extension form compiles to the same JVM signature (Context, double, double), so a separate
 * JVM name avoids the clash; Kotlin callers see both as overloads.
 */
@JvmName("getAddressListWithContext")
fun getAddressList(context: Context, latitude: Double, longitude: Double): List<Address> =
    context.getAddressList(latitude, longitude)

/**
 * Same JVM-name separation as above; this forwards unchanged to the extension.
 */
@JvmName("showCurvedPolylineWithContext")
fun showCurvedPolyline(context: Context, p1: LatLng, p2: LatLng, k: Double, mMap: GoogleMap?) =
    context.showCurvedPolyline(p1, p2, k, mMap)

/**
 * Forwards to the extension with the same default for countries. The JVM name keeps its signature
 * apart from the extension's.
 */
@JvmName("getAutoCompletePredictionListWithContext")
fun getAutoCompletePredictionList(
    context: Context,
    behaviorSubject: BehaviorSubject<String>,
    editText: EditText,
    countries: List<String>? = null,
    returnResult: (Boolean, PlacesClient, MutableList<AutocompletePrediction>?) -> Unit
) = context.getAutoCompletePredictionList(behaviorSubject, editText, countries, returnResult)
