/*
 * Lets the user pick a place by moving the map camera, then either returns that place to the
 * caller or goes on to choosing a destination. onCreate reads the intent extras, and inits
 * attaches the map fragment, whose onMapReady registers this activity as the camera-idle listener
 * and, if a sticky PlacesEventObject exists, animates to its source coordinates. Each time the
 * camera comes to rest, the centre point is sent to the Geocoding web service on the IO
 * dispatcher, and a 200 response goes to a handler on the main thread. The confirm button reads
 * the setLocFromMap extra again to pick its branch.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.zalreVia.R
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.databinding.ActivitySelectLocationFromMapBinding
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getShaKey
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own OnMapReadyCallback and OnCameraIdleListener, so getMapAsync(this) and
 * setOnCameraIdleListener(this) both route map events back into this class.
 */
@AndroidEntryPoint
class SelectLocationFromMap : Hilt_SelectLocationFromMap(), GoogleMap.OnCameraIdleListener,
    OnMapReadyCallback {
    internal lateinit var selectLocationFromMap: ActivitySelectLocationFromMapBinding
    /**
     * Null until onMapReady runs, and every use goes through a safe call, so map calls made
     * earlier do nothing.
     */
    var mMap: GoogleMap? = null
    lateinit var mapFragment: SupportMapFragment

    /**
     * Set to an empty Source in inits, which onCreate calls, so the confirm click and
     * changePlaces2 can read it without an UninitializedPropertyAccessException.
     */
    internal lateinit var sourcePlace: Source
    /**
     * Replaced from the intent only when setLocFromMap is true; otherwise it keeps this empty
     * Source.
     */
    var sourceAddress = Source()
    var destinationAddress = Source()
    var addressType = ""
    var emittingBody = GetRideRequestBody()

    /**
     * Starting coordinates, overwritten from the sticky event in onMapReady and by drawMarker;
     * onCameraIdle uses its own locals instead.
     */
    private var latitude = 25.3548
    private var longitude = 51.1839

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectLocationFromMap = ActivitySelectLocationFromMapBinding.inflate(layoutInflater)
        setContentView(selectLocationFromMap.root)
        ViewCompat.setOnApplyWindowInsetsListener(selectLocationFromMap.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A missing extra becomes an empty string.
        addressType = intent.getStringExtra("addressType") ?: ""
        if (intent.getBooleanExtra("setLocFromMap", false)) {
            // The cast throws if the flag is true but the extra is absent or not a Source.
            sourceAddress = intent.getSerializableExtra("sourceAddress") as Source
        }
        // inits assigns sourcePlace before btnClicks registers the handlers that read it.
        inits()
        btnClicks()
        dynamicHandling()
    }

    private fun dynamicHandling() {
        val colorStateList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        selectLocationFromMap.tvBtnConfirm.backgroundTintList = colorStateList
        selectLocationFromMap.llpinLocation.backgroundTintList = colorStateList
        selectLocationFromMap.tvBtnConfirm.setTextColor(dataUtils.getDynamicBtnTextColor())

    }

    private fun btnClicks() {
        selectLocationFromMap.tvBtnConfirm.clickWithDebounce {
            // Decides between forwarding the pair to the next screen and returning a result to the
            // caller.
            if (intent.getBooleanExtra("setLocFromMap", false)) {
                // This local intent shadows the activity's own intent from here to the end of the
                // branch.
                val intent = Intent(context, ChooseDestinationActivity::class.java)
                intent.putExtra(
                    "rideBooking",
                    GetRideRequestBody(sourceAddress, destination = destinationAddress) as Serializable
                )
                intent.putExtra("schedule", false)
                startActivity(intent)
            } else {
                val result = Intent()
                // The caller receives the place under the key addressObj together with RESULT_OK.
                result.putExtra("addressObj", sourcePlace as Serializable)
                setResult(RESULT_OK, result)
                finish()
            }
        }

        selectLocationFromMap.ivBack.clickWithDebounce {
            finish()
        }
    }

    private fun inits() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapViewPick) as SupportMapFragment
        // The map arrives later through onMapReady, not synchronously.
        mapFragment.getMapAsync(this)
        sourcePlace = Source()
    }

    override fun onCameraIdle() {
        // Falls back to 0.0 when the map or camera is unavailable.
        val latitude: Double = mMap?.cameraPosition?.target?.latitude ?: 0.0
        val longitude: Double = mMap?.cameraPosition?.target?.longitude ?: 0.0
        // Every pan that comes to rest starts one geocoding request.
        getLocationFromGeocoderAPI(latitude, longitude)

    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap?.uiSettings?.isMapToolbarEnabled = true
        lifecycleScope.launch {
            // lifecycleScope runs on the main dispatcher, so the padding change stays on the UI
            // thread.
            mMap?.setPadding(0, 0, 0, 0)
        }
        // Shows the my-location button when a location permission is granted
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Enabling the my-location layer without either permission would throw a
            // SecurityException.
            mMap?.isMyLocationEnabled = true
        }

        mMap?.setOnCameraIdleListener(this)


        // The sticky event is read three times; the !! calls throw if its source has a null
        // latitude or longitude.
        if (EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java) != null) {
            latitude =
                EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java).source.latitude!!
            longitude =
                EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java).source.longitude!!

            // When the animation ends, onCameraIdle fires and geocodes the restored point.
            goToSpecifiedLocation(latitude, longitude)
        }
    }


    /**
     * Great-circle distance in metres by the haversine formula, with R as the Earth's mean radius.
     * Example: points 0.01° of latitude apart on one meridian give deltaPhi 0.000174533 rad, c
     * about 0.000174533, and 6371000 × c ≈ 1112 m.
     */
    fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371000.0
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val deltaPhi = Math.toRadians(lat2 - lat1)
        val deltaLambda = Math.toRadians(lon2 - lon1)
        val a =
            sin(deltaPhi / 2) * sin(deltaPhi / 2) + cos(phi1) * cos(phi2) * sin(deltaLambda / 2) * sin(
                deltaLambda / 2
            )
        // The atan2 form keeps c accurate for both very small and very large separations.
        val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }


    /*using google api key to get the nearest location address*/
    private fun getLocationFromGeocoderAPI(lat: Double, lng: Double) {

        try {
            // The coordinates go into the query as Double text, and the key is read from a string
            // resource.
            val url =
                "https://maps.googleapis.com/maps/api/geocode/json?latlng=$lat,$lng&key=${getString(R.string.GOOGLE_KEY)}"
            // The outer try only covers building the URL and launching; network errors are caught
            // inside the coroutine.
            lifecycleScope.launch(Dispatchers.IO) {
                // The block receives a String as its receiver, so this below is that string and
                // not the activity.
                this@SelectLocationFromMap.getShaKey {
                    var connection: HttpURLConnection? = null
                    try {
                        connection = URL(url).openConnection() as HttpURLConnection
                        connection.setRequestProperty(
                            "X-Android-Package",
                            "com.example.customerapp"
                        )
                        // A blank value falls back to a fixed literal.
                        val sha1 = if (this.isBlank()) {
                            "YOUR_CERT_SHA1"
                        } else {
                            this
                        }
                        // Colons are stripped, so "AB:CD:EF" is sent as "ABCDEF".
                        connection.setRequestProperty("X-Android-Cert", sha1.replace(":", ""))
                        // Reading responseCode sends the request and blocks until the status
                        // arrives.
                        Log.e(
                            "TAG",
                            "getLocationFromGeocoderAPI: response code---> ${connection.responseCode} "
                        )
                        // Any status other than 200 leaves the screen unchanged.
                        if (connection.responseCode == 200) {

                            // Parse the response from the Geocoder API
                            connection.inputStream.use { stream ->
                                val response = stream.bufferedReader().readText()
                                Log.e("TAG", "getLocationFromGeocoderAPI: result ----> $response ")
                                // The response text and the queried coordinates go to the handler,
                                // which runs as the coroutine body on the main dispatcher.
                                lifecycleScope.launch(Dispatchers.Main,
                                    block = SelectLocationFromMapGetLocationFromGeocoderAPIResponseHandler(
                                        response,
                                        this@SelectLocationFromMap,
                                        lat,
                                        lng
                                    )
                                )
                            }

                        } else {
                            return@getShaKey
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs after success, after an exception and after the early return alike.
                        connection?.disconnect()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToSpecifiedLocation(latitude: Double, longitude: Double) {
        drawMarker(latitude, longitude)
    }

    private fun drawMarker(centerLatitude: Double?, centerLongitude: Double?) {
        try {
            if (mMap != null) {
                // Null coordinates become 0.0.
                val latLng = LatLng(centerLatitude ?: 0.0, centerLongitude ?: 0.0)

                this.latitude = centerLatitude ?: 0.0
                this.longitude = centerLongitude ?: 0.0

                val cameraPosition = CameraPosition.Builder()
                // Zoom 15 with the given target; the camera animates there instead of jumping.
                cameraPosition.zoom(15f)
                cameraPosition.target(latLng)
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition.build()))

                // Returning true consumes marker taps, so the map skips its default camera move
                // and info window.
                mMap?.setOnMarkerClickListener {
                    return@setOnMarkerClickListener true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posted as sticky, so a later getStickyEvent in onMapReady still finds it after this screen
     * is recreated.
     */
    fun changePlaces2() {
        val pl = PlacesEventObject(sourcePlace, true)
        EventBus.getDefault().postSticky(pl)
    }
}
