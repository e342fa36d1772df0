package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.getEtaDistance
import com.zalreVia.changes.utils.getEtaTime
import com.zalreVia.changes.utils.setPathLoading
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.DriverId
import com.zalreVia.utils.BitmapFromVector
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {
    lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private lateinit var dialog: BottomSheetDialog
    private var mMap: GoogleMap? = null

    private var rideData: Data? = null

    private var marker: Marker? = null
    private var destMarker: Marker? = null
    private var stopMarker: Marker? = null

    private var bookingId = ""

    var ridingData: GetRideRequestBody? = null

    private var manager: LocationManager? = null
    var taxBreakupList = arrayListOf<Universaltax>()

    private var wayPoints: String? = null
    private var countryValue: String? = null
    private var cityValue: String? = null
    private var stateValue: String? = null
    private var postalCodeValue: String? = null
    private var addressValue: String? = null
    private var countryIsoCode: String? = null

    private fun setDriverData(driverObj: DriverId?) {
        driverObj?.apply {
            // An absent profile picture passes an empty path rather than null to the image
            // request.
            this@ChooseDestinationActivity.getImageRequestExt(profilePic ?: "", true).into(binding.ivDriverImage)
            binding.driverName.text = "${firstName.toString()} ${lastName.toString()}"
            binding.ivDriverRating.setScore(ratings.toFloat())
            binding.vehicleNo.text = vehicleNumber
            binding.vehicleName.text = "${vehicleTypeId?.name?.capitalize()} ( ${driverVehicle?.model} )"

            if (driverVehicle != null && driverVehicle?.driverVehicleImage?.isNotEmpty() == true) {
                Glide.with(this@ChooseDestinationActivity)
                    .load(driverVehicle?.driverVehicleImage)
                    .into(binding.ivVehicleImage)
            } else {
                Glide.with(this@ChooseDestinationActivity)
                    .load(vehicleTypeId?.image)
                    .into(binding.ivVehicleImage)
            }
            // The trip count comes from rideData, not driverObj, so it shows "null" when rideData
            // is unset.
            binding.tvDriverTrips.text = "${rideData?.driverTotalTrip} ${getString(R.string.trips)}"

        } ?: run {
            binding.ivChat.visibilityGone()
            binding.ivCallNew.visibilityGone()
        }
    }

    private fun initData() {
        // Location is read only when neither fine nor coarse permission is granted is false; with
        // no permission the address fields stay null and nothing is requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            // lastLocation can succeed with a null location, for example when no fix is cached;
            // that case leaves the address fields unchanged.
            it?.apply {

                findAddressFromLatLng(this@ChooseDestinationActivity, latitude, longitude) { result, returnAddress ->
                    if (result) {
                        // Only the first geocoder match is used, and all six fields are taken from
                        // that same entry.
                        addressValue = returnAddress[0].getAddressLine(0)
                        countryValue = returnAddress[0].countryName
                        stateValue = returnAddress[0].adminArea
                        cityValue = returnAddress[0].locality
                        postalCodeValue = returnAddress[0].postalCode
                        countryIsoCode = returnAddress[0].countryCode
                    }
                }
            }
        }
    }

    private fun btnClicks() {
        binding.tvRefresh.clickWithDebounce {
            // Path loading is switched off before the refresh call.
            setPathLoading(false)
            promoViewModel.executeRefreshApi(bookingId)
        }
        binding.ivTaxBreakup.clickWithDebounce {
            showUniversalBreakupDialog(this, context, taxBreakupList, dataUtils.currencyCode ?: "")
        }
    }

    /**
     * Registers the local receiver; on each broadcast either re-attaches the socket listeners
     * or refreshes the ride and reconnects the socket.
     */
    override fun onStart() {
        super.onStart()
        myReceiver = MyReceiver()
        val intentFilter = IntentFilter("CUSTOM_ACTION")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                myReceiver,
                intentFilter
            )
        // The listener is replaced on every onStart, so only the current receiver instance reacts
        // to broadcasts.
        myReceiver.setListener {
            if (SocketSetup.isConnected()) {
                setListener()
            } else {
                // When the socket is down, the ride state is fetched over the API first, so the
                // screen is current before socket events resume.
                promoViewModel.executeRefreshApi(bookingId)
                SocketSetup.socketConnect(dataUtils.authTokenForSocket)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with the registration in onStart, so broadcasts are
        // ignored while the screen is not visible.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(myReceiver)
    }

    private fun setPathForTracking(latitude: Double, longitude: Double, status: Int? = null, currentStatus: String?) {
        Log.e("setPathForTracking", "setPathForTracking---> $currentStatus")
        // The 2000 ms delay runs on the main looper, so the map clear and path redraw happen on
        // the UI thread; a call made before the map is ready only draws if mMap has been set by
        // then.
        Handler(mainLooper).postDelayed({
            mMap?.clear()
            var driverLatitude = 0.0
            var driverLongitude = 0.0

            // With no driver coordinates the path starts at 0.0, 0.0.
            driverLatitude = rideData?.driverId?.latitude ?: 0.0
            driverLongitude = rideData?.driverId?.longitude ?: 0.0


            showPath2(
                this,
                dataUtils.dynamicAppColor,
                LatLng(driverLatitude, driverLongitude),
                LatLng(latitude, longitude),
                mMap,
                "taxi",
                wayPoints
            ) {
                Log.e("ShowPathshdghsd", "status0")
                Log.e("TAG", "setPathForTracking: etatime ---> 4444 ${getEtaTime()} ")
                Log.e("TAG", "setPathForTracking: status ---> 5555 ${status} ")
                binding.tvDropOffTime.text = getEtaTime()
                binding.tvDriverWillPickYouUp.text = getEtaTime()
                // dialog is lateinit, so this callback throws if it fires before dialog is
                // assigned; the note sheet's ETA fields are only updated while it is on screen.
                if (dialog.isShowing) {
                    addNoteForDriverBinding.tvDuration.text = getEtaTime()
                    addNoteForDriverBinding.tvDistance.text = getEtaDistance()
                }
            }
        }, 2000)
    }

    fun addMarkers() {
        // The source marker created below is not assigned to marker, so this removal does not
        // clear the pin added on a previous call.
        marker?.remove()
        mMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        dataUtils.getSrcDesAddress("src_address")?.latitude
                            ?: 0.0, dataUtils.getSrcDesAddress("src_address")?.longitude
                            ?: 0.0
                    )
                )
                .icon(
                    BitmapFromVector(
                        this,
                        R.drawable.custom_marker_pin
                    )
                )
                .anchor(0.5f, 0.5f)
        )
        destMarker = mMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        dataUtils.getSrcDesAddress("destination_address")?.latitude
                            ?: 0.0,
                        dataUtils.getSrcDesAddress("destination_address")?.longitude
                            ?: 0.0
                    )
                )
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_marker_black))
                .anchor(0.5f, 0.65f)
        )
        if (ridingData?.stopAddress != null) {
            // The size is read from the same property the null check just passed, so the non-null
            // assertion holds unless ridingData is replaced between the check and this loop.
            for (i in 0 until (ridingData?.stopAddress?.size!!)) {
                // stopMarker keeps only the last stop's marker, so the earlier stop markers cannot
                // be removed through it.
                stopMarker = mMap?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                ridingData?.stopAddress!![i].latitude ?: 0.0,
                                ridingData?.stopAddress!![i].longitude ?: 0.0
                            )
                        )
                        .icon(
                            BitmapFromVector(
                                this,
                                R.drawable.custom_marker_pin
                            )
                        )
                        .anchor(0.5f, 0.5f).title(ridingData?.stopAddress!![i].address)
                )!!
            }
        }
    }

    private fun setListener() {
        allListeners()
    }
}
