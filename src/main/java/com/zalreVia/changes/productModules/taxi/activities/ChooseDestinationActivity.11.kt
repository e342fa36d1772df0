package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.SuggestedRidesAdapter
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showCustomToastMessage
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface,
    OnCameraMoveListener,
    OnCameraIdleListener, GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    var url: String? = null

    //maps
    var marker: Marker? = null
    private val MY_PERMISSIONS_REQUEST_LOCATION = 0 //location runtime request code
    /**
     * Same value as MY_PERMISSIONS_REQUEST_LOCATION, so a result for this code is handled as the
     * plain location request.
     */
    private val MY_PERMISSIONS_EMERGENCY_LOCATION = 0 //location runtime request code
    private var selectedType = 0
    lateinit var bounds: LatLngBounds
    private var shuttlePickup: Address? = null

    var mMap: GoogleMap? = null
    private var isDenied = false
    private var manager: LocationManager? = null

    private fun setAdapter(listData: ArrayList<DataItem>) {
        binding.rvSuggestedRides.adapter = SuggestedRidesAdapter(this, listData, dataUtils)
        binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this)
        (binding.rvSuggestedRides.adapter as SuggestedRidesAdapter).suggestedClickListener(
            SuggestedRideClickListener(listData, this)
        )
    }

    var dialog: BottomSheetDialog? = null

    companion object {
        /**
         * Held in the companion object, so the value is shared by every instance of this activity
         * and survives recreation.
         */
        private var isHiring = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both request codes are 0, so this branch always wins; the emergency branch below can
        // never be reached through onRequestPermissionsResult.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // An empty grantResults array means the request was interrupted; nothing is done and
            // the screen stays open without a location.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setLocation()
                } else {
                    // Recorded before finish() so onMapReady will not call setLocation again and
                    // re-prompt.
                    isDenied = true
                    finish()
                }
            }
        } else if (requestCode == MY_PERMISSIONS_EMERGENCY_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEmergencyLocation()
                } else {
                    showCustomToastMessage(
                        this,
                        getString(R.string.please_enable_location_permission_to_send_emergency_message)
                    )
                }
            }
        }
    }

    private fun setLocation() {
        val placeFields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.LAT_LNG
        )

        Log.e("TAG", "setLocation: placeFields--$placeFields")
        // Both fine and coarse must be granted; if either is missing both are requested again.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // PERMISSION SUCCEED
            if (!mProgress!!.isShowing) {
                showProgress()
            }
            // The callback fires only with a non-null location. With a null location the progress
            // shown above is never hidden.
            Locus.getCurrentLocation(this) { result ->
                val location = result.location
                if (location != null) {
                    // Searches within a 50 m radius of the device position, which is enough to
                    // name the spot the user is standing on.
                    val circle = CircularBounds.newInstance(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 50.0
                    )
                    val searchByTextRequest =
                        SearchNearbyRequest.builder(circle, placeFields)
                            .build()
                    Log.e("TAG", "setLocation: request--${searchByTextRequest}")
                    placesClient.searchNearby(searchByTextRequest)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                task.result?.let { response ->
                                    if (response.places.isNotEmpty()) {
                                        // Only the first nearby place is used. The label becomes
                                        // "name, address", and if both are null it is just ", ".
                                        val place = response.places[0]
                                        val placeName = place.displayName ?: ""
                                        val placeAddress = place.formattedAddress ?: ""
                                        val name = "$placeName, $placeAddress"
                                        val latLng = place.location
                                        // The destination is taken from the place's coordinates,
                                        // not the raw device fix, so the marker snaps to the found
                                        // place.
                                        addressObj = Address(
                                            "",
                                            name,
                                            latLng?.latitude,
                                            latLng?.longitude,
                                        )
                                        // Stored under "destination_address"; the selectedType ==
                                        // 1 branch reads it back through dataUtils, so the write
                                        // must come first.
                                        storage.setObject(
                                            "destination_address",
                                            addressObj
                                        )
                                        if (selectedType == 1) {
                                            binding.tvAddress.text =
                                                dataUtils.getSrcDesAddress("destination_address")?.address
                                        } else if (selectedType == 3) {
                                            shuttlePickup = addressObj
                                        }

                                        // A null place location falls back to 0.0, 0.0, so the
                                        // camera moves to that point.
                                        setMarker(
                                            addressObj.latitude ?: 0.0,
                                            addressObj.longitude ?: 0.0
                                        )
                                    }
                                }
                                // Reached on success even when places is empty, so the progress is
                                // always cleared and no marker is drawn.
                                hideProgress()
                            } else {
                                hideProgress()
                                if (isConnected(this)) {
                                    // A failed search is split three ways: online with GPS on
                                    // shows the raw exception, online with GPS off opens the
                                    // settings prompt, and offline shows the internet message.
                                    // Each of these ends by closing the screen.
                                    manager = getSystemService(LOCATION_SERVICE) as LocationManager
                                    if (manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                        val alertDialog =
                                            AlertDialog.Builder(this).setMessage("" + task.exception)
                                                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                                    dialog.dismiss()
                                                }.setOnDismissListener { finish() }.show()
                                        changeAlertDialogColor(
                                            alertDialog,
                                            dataUtils.getDynamicAppColor()
                                        )
                                    } else {
                                        showSettingsAlert()
                                    }
                                } else {
                                    val alertDialog = AlertDialog.Builder(this)
                                        .setMessage(getString(R.string.please_enable_internet_connection_first))
                                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                            dialog.dismiss()
                                        }.setOnDismissListener { finish() }.show()
                                    changeAlertDialogColor(
                                        alertDialog,
                                        dataUtils.getDynamicAppColor()
                                    )
                                }

                            }
                        }
                }
            }
        } else {
            // PERMISSION FAILED
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), MY_PERMISSIONS_REQUEST_LOCATION
            )
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        Log.e("TAG", "onMapReady: 11 ")
        this.mMap = p0
        mMap!!.uiSettings.isMapToolbarEnabled = false
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        // My-location is disabled even after permission is granted. The position is instead shown
        // through setMarker.
        mMap!!.isMyLocationEnabled = false
        mMap?.setOnCameraMoveListener(this)
        mMap?.setOnCameraIdleListener(this)
        // Operator precedence makes this (selectedType != -1 && !isDenied) || isHiring, so
        // isHiring forces a lookup even after a denial.
        if (selectedType != -1 && !isDenied || isHiring) {
            setLocation()
        }
    }

    fun showDriverOnMap(driversList: ArrayList<DriversItem>) {
        // clear() already removes every marker, including marker. The remove() call only drops the
        // stale reference's map object.
        mMap?.clear()
        marker?.remove()
        drawLine(false)
        for (i in 0..<driversList.size) {
            mMap?.let {
                it.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            driversList[i].getCordinates()[1].toDouble(),
                            driversList[i].getCordinates()[0].toDouble()
                        )
                    ).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_marker))
                )
            }
        }

    }

    private fun setupMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Cached in the base-class field before getMapAsync, so other code can reach the fragment
        // once the map is ready.
        mapFragment.also { this.mapFragment = it }
        this.mapFragment.getMapAsync(this)
    }

    private fun getPromoCodeList() {
        promoViewModel.getTaxiPromoCode(
            dataUtils.getSrcDesAddress("src_address")?.latitude!!,
            dataUtils.getSrcDesAddress("src_address")?.longitude!!,
            dataUtils.getGeofenceBool(),
            dataUtils.getCurrentModule()?.getModuleKey().toString()
        )
    }

    private fun showSettingsAlert() {
        val alertDialog: AlertDialog? = AlertDialog.Builder(this)
            .setTitle(getString(R.string.settings))
            .setMessage(getString(R.string.enable_location_provider_message))
            .setPositiveButton(getString(R.string.settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // finish() runs before startActivity, so returning from settings does not come
                // back to this screen.
                finish()
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                hideProgress()
                finish()
                dialog.cancel()
            }.show()
        changeAlertDialogColor(alertDialog!!, dataUtils.getDynamicAppColor())
    }

    private fun setMarker(latitude: Double, longitude: Double) {
        mMap?.clear()
        // Zoom 17.6 is close to street level, suitable for confirming a single pickup or drop
        // point.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17.6f))
        // This reads the addressObj field, so it must be assigned before setMarker is called.
        binding.tvSrc.text = addressObj.address

        // The listener is replaced on every call. Only markers marked draggable will trigger it,
        // and clear() above removes any drawn marker.
        mMap?.setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
            }

            override fun onMarkerDragEnd(marker: Marker) {
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                val url = getUrl(LatLng(marker.position.latitude, marker.position.longitude))
                // Reverse geocoding runs on Dispatchers.IO, off the main thread. The scope is not
                // tied to the activity, so the lookup can outlive it.
                CoroutineScope(Dispatchers.IO).launch {
                    MarkerAddressLookup(url, this@ChooseDestinationActivity, marker)
                }
            }

            override fun onMarkerDrag(marker: Marker) {
            }
        })

    }

    /**
     * Builds a Geocoding API reverse-lookup URL. For example, 12.5, 77.25 becomes
     * "...geocode/json?latlng=12.5,77.25&sensor=true&key=...".
     */
    fun getUrl(latLng: LatLng): String {

        // Position to look up
        val str_origin = "latlng=" + latLng.latitude + "," + latLng.longitude

        // Sensor enabled
        val sensor = "sensor=true"
        // The API key comes from the initial server response, not from resources, so the lookup
        // needs that response to be loaded first.
        val key = "key=${dataUtils.getInitialResponse().andriodGoogleApiKey}"

        // Building the parameters to the web service
        val parameters = "$str_origin&$sensor&$key"

        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/geocode/json?$parameters"
    }

}
