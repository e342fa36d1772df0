package com.zalreVia.changes.productModules.taxi.activities

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {

    private var noDriver: Boolean = false
    private lateinit var value: String
    private var operator: String = ""
    private var currecy: String = ""
    var amountToPay: String = ""

    private var mMap: GoogleMap? = null
    private var marker: Marker? = null
    private var markersList: MutableList<Marker?>? = null
    private var rideData: Data? = null
    private var stopListAddress: ArrayList<Source> = ArrayList()

    lateinit var isTracking: ObservableBoolean

    private var isRequestAccepted: Boolean = false

    private var sourceAddressDetail: String? = null
    private var destinationAddressDetail: String? = null


    // Fills the booking screen with the ride details once a driver has accepted, and starts tracking.
    private fun setDataAccept() {
        try {
            // Markers from the search phase are removed before the tracking view is drawn, so they
            // do not stay on the map next to the driver.
            if (markersList != null) {
                for (i in 0 until markersList?.size!!) {
                    markersList?.get(i)?.remove()
                }
            }

            isTracking.set(true)
            checkVisibilityShareLocation()

            // Missing addresses are stored as empty strings so later text use needs no null
            // checks. Missing stops give an empty list.
            sourceAddressDetail = rideData?.source?.address?:""
            destinationAddressDetail = rideData?.destination?.address?:""
            stopListAddress.clear()
            stopListAddress.addAll(rideData?.stopAddress ?: arrayListOf())

            // The ride details button shows only when the ride has stops, since a ride with no
            // stops has nothing to list beyond source and destination.
            if (stopListAddress.isNotEmpty()) {
                binding.btnRideDetails.visibilityVisible()

            } else {
                binding.btnRideDetails.visibilityGone()
            }

            // The gateway charge line shows only for a positive charge. A null charge is treated
            // as 0 and hides nothing that was already shown.
            if ((rideData?.paymentGatewayCharge ?: 0.0) > 0) {
                binding.tvGatewayCharge.visibilityVisible()
                binding.tvGatewayCharge.text =
                    "Payment Gateway Charges:- ${getDataUtils().getCurrencyCode()} ${rideData?.paymentGatewayCharge}"
            }

            binding.ivBack.visibilityGone()
            binding.ivBackPress.visibilityGone()
            Log.e("RideDataInSendBooking", "====333333=>" + Gson().toJson(rideData))

            // Hiring rides detach the camera listeners, so moving the map no longer triggers the
            // move and idle handlers. A null isHiring throws here, and the whole setup stops at
            // the catch.
            if (rideData?.isHiring!!) {
                mMap?.setOnCameraMoveListener(null)
                mMap?.setOnCameraIdleListener(null)
            }


            // The old listener is removed before a new one is added so that calling this method
            // again for the same booking leaves one tracking listener, not two handling every
            // update.
            SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
            SocketSetup.listenerOn(
                "track-" + rideData?._id,
                onTracking
            )


            // These flags are set before bottomBarInitalizer so that it sees the accepted state.
            isRequestAccepted = true
            noDriver = false
            bottomBarInitalizer()

            val matchedDriver = rideData?.driverId

            // A hiring ride has no fixed destination, so a placeholder string is shown instead of
            // an address.
            if (rideData?.isHiring!!) {
                binding.tvDestination.text = getString(R.string.not_defined)
            } else {
                binding.tvDestination.text = rideData?.destination?.address
            }

            // Without a driver, the chat and call buttons are hidden, but the tracking view is
            // still shown.
            if (matchedDriver != null) {

                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()

                getImageRequestExt(
                    this,
                    matchedDriver.profilePic ?: "",
                    true,
                    false
                ).into(binding.ivDriverImage)

                if (getDataUtils().getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (getDataUtils().getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (getDataUtils().getCurrentModule()?.moduleName == ModuleType.advanceDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                }

                setDriverData(matchedDriver)

                // The extra amount line shows only for a positive amount, formatted with the
                // formatter from the initial response.
                if ((rideData?.extraAmount ?: 0.0) > 0) {
                    binding.tvExtraAmount.visibilityVisible()
                    binding.tvExtraAmount.text =
                        "Additional Amount :- ${getDataUtils().getCurrencyCode()} ${
                            getDataUtils().getInitialResponse().decimalFormatter
                                .setDecimalFormat(rideData?.extraAmount ?: 0.0)
                        }"
                }

                // Both literals are constants, so this comparison is always false and only the
                // else branch ever runs.
                if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                    binding.tvPriceValue.visibilityVisible()

                    // If calculatePrice yields 0, the raw total is used. Otherwise the adjusted
                    // price is used. For a total of 120.0, a nonzero result of 130.0 would be
                    // shown rounded by roundUpToNext50.
                    val `final` = if (calculatePrice(rideData?.totalAmount ?: 0.0,value.toDouble(),operator)
                            .toDouble() == 0.0
                    ) rideData?.totalAmount ?: 0.0 else calculatePrice(rideData?.totalAmount ?: 0.0,value.toDouble(),operator).toDouble()

                    binding.tvPriceValue.text =
                        getDataUtils().getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)

                    if (rideData?.isHiring!!) {

                        binding.tvPrice.text =
                            getString(R.string.price) + " " + currecy + " " + roundUpToNext50(`final`) + "/" + getString(
                                R.string.hr
                            )
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " " + currecy + " " + roundUpToNext50(`final`)

                    }
                } else {

                    binding.tvPriceValue.visibilityGone()

                    // Hiring prices carry a per-hour suffix. A missing total is displayed as 0.0.
                    if (rideData?.isHiring!!) {
                        binding.tvPrice.text =
                            "${getString(R.string.price)} ${getDataUtils().getCurrencyCode()} ${rideData?.totalAmount ?: 0.0}/${
                                getString(
                                    R.string.hr
                                )
                            }"
                    } else {
                        binding.tvPrice.text =
                            "${getString(R.string.price)} ${getDataUtils().getCurrencyCode()} ${rideData?.totalAmount ?: 0.0}"
                    }

                }



                // amountToPay holds the total as text. A null total becomes the string "null", not
                // "0.0".
                amountToPay = rideData?.totalAmount.toString()

                setPartialAmountForOngoing()
                binding.tvSource.text = rideData?.source?.address
                Log.e("TAG", "tvBookingNumber: ----> 1111 ")


                Log.e("TAG", "setDataAccept: ---- ")
                binding.tvBookingNumber.text = getString(R.string.booking_no) + "  #" + rideData?.taxiBookingNo
                setDynamicStatusLabel()
                binding.tvDropOffTime.visibilityGone()


            }else{
                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
            }

            binding.clFindingDriver.visibilityGone()

            if (getDataUtils().getSosType2()) {
                binding.ivSos.visibilityVisible()
            }
            binding.ivClose.visibilityGone()
            binding.clDriverFound.visibilityVisible()
            // The OTP is shown only when the initial response enables booking OTP verification.
            if (getDataUtils().getInitialResponse().isBookingOtpVerified == true) {
                binding.tvBookingOtp.visibilityVisible()
                binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + rideData?.bookingOtp
            }
              // The card is made visible before the bottom-up animation starts so that the
              // animation is seen.
              binding.clDriverFound.startAnimation(
                  AnimationUtils.loadAnimation(
                      this,
                      R.anim.bottom_up
                  )
              )

            // The tracking path starts at the ride source. A missing coordinate falls back to 0.0.
            setPathForTracking(
                rideData?.source?.latitude ?: 0.0,
                rideData?.source?.longitude ?: 0.0,
                tag = "1111"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    var onTracking: Emitter.Listener = Emitter.Listener {
        try {
            // Socket callbacks can arrive off the main thread, so all view and marker work is
            // posted to the main looper. The surrounding try only covers the post itself; an
            // exception thrown inside the posted block is not caught by it.
            Handler(Looper.getMainLooper()).post {
                val jsonObject = JSONObject(it.first().toString())
                Log.e(
                    "onTrackingTaxi", "call: -------------------------------------->1111" + jsonObject
                )

                val value = Gson().fromJson(jsonObject.toString(), TrackingResponse::class.java)
                if (value?.success == true) {
                    // Any status other than EXPIRED updates the map. EXPIRED hands the payload to
                    // valueOfStatus and then closes the screen.
                    if (value.bookingStatus != BookingStatus.EXPIRED) {
                        // The Location is built only to carry coordinates and bearing for
                        // isValidDriver and handleMarkerMovement; its provider name plays no part.
                        val driverLatest = Location("")
                        // Missing coordinates throw here. The payload is then dropped by the
                        // surrounding catch and the screen is not updated.
                        driverLatest.latitude = value.location?.latitude!!
                        driverLatest.longitude = value.location.longitude!!
                        driverLatest.bearing = rotateMarker

                        Log.e(TAG, "setDataAccept: Listen Tracking")
                        Log.e("callTracking", "latlng: " + lastLatlng)
                        Log.e(
                            "callTracking",
                            "rotationangle: " + (lastLatlng?.angle(LatLng(value.location?.latitude!!, value.location.longitude!!))
                                ?: 0.0F)
                        )

                        // Updates are applied only when isValidDriver accepts the new location.
                        // Otherwise the marker, path and oldLocation stay as they were.
                        if (isValidDriver(driverLatest)) {
                            // The bearing is measured from the previous lastLatlng to the new
                            // point. It falls back to 0 when there is no previous point.
                            val calculatedBearing =
                                lastLatlng?.angle(LatLng(value.location?.latitude!!, value.location.longitude!!))
                                    ?: 0.0F

                            handleMarkerMovement(driverLatest, value)
                            Log.e(
                                "driverLatestLocation",
                                "setDataAccept: Angle----> $calculatedBearing",
                            )

                            // PICK with coordinates moves the marker toward the ride destination.
                            // The other branches move it toward rideData's own latitude and
                            // longitude.
                            if (value.bookingStatus == BookingStatus.PICK) {

                                if (value.location?.latitude?.toDouble() != null && value.location.longitude?.toDouble() != null) {
                                    isRequestAccepted = true
                                    binding.baseTop.setImageResource(R.drawable.ic_baseline_report_problem_24)
                                    if (marker != null) {
                                        moveMarker(
                                            LatLng(
                                                value.location.latitude,
                                                value.location.longitude
                                            ),
                                            LatLng(
                                                rideData?.destination?.latitude!!,
                                                rideData?.destination?.longitude!!
                                            ),
                                            value.angle != "stop"
                                        )
                                    }

                                    rideData?.source?.latitude?.let {
                                        rideData?.source?.longitude?.let { it1 ->
                                            setPathForTracking(
                                                it,
                                                it1,
                                                tag = "2222"
                                            )
                                        }
                                    }
                                    Log.e(
                                        "TAG",
                                        "tvBookingNumber: ----> 2222 "
                                    )
                                    binding.tvBookingNumber.text =
                                        getString(R.string.booking_no) + "  #" + rideData!!.taxiBookingNo
                                } else {
                                    // This update needs a live marker and an accepted request.
                                    // Without them, only the path and booking number are
                                    // refreshed.
                                    if (isRequestAccepted && isValidDriver(
                                            driverLatest
                                        ) && marker != null
                                    ) {
                                        // lastLatlng is advanced only when showLoader returns
                                        // false for this point, so the next bearing is measured
                                        // from the last point that passed that check.
                                        if (!utils.showLoader(binding.clSourceDropAddress,LatLng(value.location?.latitude!!,value.location.longitude!!))) {
                                            lastLatlng =  LatLng(value.location?.latitude!!,value.location.longitude!!)
                                        }

                                        moveMarker(
                                            LatLng(
                                                value.location.latitude,
                                                value.location.longitude
                                            ), LatLng(
                                                rideData?.latitude!!,
                                                rideData?.longitude!!
                                            ),
                                            value.angle != "stop"
                                        )

                                        rideData?.source?.latitude?.let {
                                            rideData?.source?.longitude?.let { it1 ->
                                                setPathForTracking(
                                                    it, it1,
                                                    tag = "3333"
                                                )
                                            }
                                        }
                                        Log.e(
                                            "TAG",
                                            "tvBookingNumber: ----> 3333 "
                                        )
                                        binding.tvBookingNumber.text =
                                            getString(R.string.booking_no) + "  #" + rideData!!.taxiBookingNo

                                    } else {
                                        rideData?.source?.latitude?.let {
                                            rideData?.source?.longitude?.let { it1 ->
                                                setPathForTracking(
                                                    it,
                                                    it1,
                                                    tag = "4444"
                                                )
                                            }
                                        }
                                        Log.e(
                                            "TAG",
                                            "tvBookingNumber: ----> 4444 "
                                        )
                                        binding.tvBookingNumber.text =
                                            getString(R.string.booking_no) + "  #" + rideData!!.taxiBookingNo
                                    }
                                }
                            } else if (value.bookingStatus == BookingStatus.ACCEPT) {
                                // ACCEPT and IN_RIDE draw the path from the driver's reported
                                // position, with the mode set to 0 and 1 respectively. The PICK
                                // branch draws it from the ride source instead.
                                setPathForTracking(
                                    value.location?.latitude!!,
                                    value.location.longitude!!,
                                    0,
                                    tag = "5555"
                                )

                            } else if (value.bookingStatus == BookingStatus.IN_RIDE) {
                                setPathForTracking(
                                    value.location?.latitude!!,
                                    value.location.longitude!!,
                                    1,
                                    tag = "6666"
                                )
                            } else {
                                // Every other status follows the driver with the marker. It then
                                // records the point as lastLatlng unconditionally, without the
                                // showLoader check.
                                if (marker != null) {
                                    moveMarker(
                                        LatLng(
                                            value.location.latitude,
                                            value.location.longitude
                                        ), LatLng(
                                            rideData?.latitude!!,
                                            rideData?.longitude!!
                                        ),
                                        value.angle != "stop"
                                    )

                                }

                                val locationOrigin =
                                    LatLng(value.location.latitude, value.location.longitude)

                                lastLatlng = locationOrigin
                            }

                            // oldLocation is updated only after a location has passed
                            // isValidDriver, so the next check is made against the last accepted
                            // position.
                            oldLocation = driverLatest
                        }
                    } else {
                        valueOfStatus(value)
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var totalAmount: Double = 0.0

}
