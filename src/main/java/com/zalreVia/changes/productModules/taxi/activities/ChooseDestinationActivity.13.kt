package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.common.dialogs.SosBottomSheet
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.DriverId
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.cos
import kotlin.math.sin
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {
    private var mMap: GoogleMap? = null
    var marker: Marker? = null
    private var rideData: Data? = null
    private var setDestination = false
    private var shuttlePickup: Address? = null
    private var nearByHashMap: HashMap<String, Any> = HashMap()
    var selectedType = 0
    var selectedTime : String? = null
    private lateinit var registrationCallback: ActivityResultLauncher<Intent>
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>
    var isSchedule: ObservableBoolean = ObservableBoolean(false)
    private var isDraggable: ObservableBoolean = ObservableBoolean(false)

    companion object {
        var isHiring = false
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // share my Trip
            R.id.btnShareLiveTracking -> {

                var currentLang = "en";
                // If the stored language is null or empty, `currentLang` stays "en". The `!!` is
                // reached only after that check passes.
                try {
                    if (MyApp.prefs.getString(
                            PreferenceHelper.Key.appLanguage,
                            "en"
                        ).isNullOrEmpty().not()
                    ) {
                        currentLang =
                            MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!
                    }
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.track_my_loc) + ":- " + dataUtils.initialResponse.dispatcherUrl + "/web/track/" +
                                rideData?.dispatcherOrderId + "?lang=" + currentLang

                    )
                    sendIntent.type = "text/plain"
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.ivSchedule -> {
                var scheduleBottomDialog = SchdeuleBottomDialog(dataUtils)
                scheduleBottomDialog.show(
                    supportFragmentManager,
                    "CustomBottomSheetDialog"
                )
            }












            R.id.tvPayment -> {
                // The payment flow starts only while the label reads the pay-amount string, so the
                // button's text acts as the state flag.
                if (binding.tvPayment.text == getString(R.string.payamount)) {
                    // Only an explicit false starts payment. A null `rideData` or a null `isPaid`
                    // falls to the extra-amount branch, where the same null-safe checks apply.
                    if (rideData?.isPaid == false) {
                        resultCallBack.launch(
                            Intent(context, PaymentOptions::class.java)
                                .putExtra("planPrice", rideData?.totalAmount as Serializable?)
                                .putExtra("from", "taxiBooking")
                                .putExtra("isFrom", "taxiBooking")
                                .putExtra("referenceId", rideData?._id)
                                .putExtra(
                                    "paymentType",
                                    dataUtils.initialResponse.paymentCondition as Serializable
                                )
                        )
                    } else {
                        // This path runs only once the main fare is paid. It charges the pending
                        // extra amount when that has not been paid and is above zero, and it marks
                        // the payment with "isErpPaid".
                        if (rideData?.isErpPaid == false && (rideData?.extraAmountPay ?: 0.0) > 0.0){
                            resultCallBack.launch(
                                Intent(context, PaymentOptions::class.java)
                                    .putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                                    .putExtra("from", "taxiBooking")
                                    .putExtra("isFrom", "taxiBooking")
                                    .putExtra("referenceId", rideData?._id)
                                    .putExtra("isErpPaid", true)
                                    .putExtra(
                                        "paymentType",
                                        dataUtils.initialResponse.paymentCondition as Serializable
                                    )
                            )
                        }
                    }
                }
            }

            // share current location
            R.id.ivShareMyLocation -> {
                // The share button is disabled for 3 seconds so repeated taps cannot start several
                // location fetches and share choosers.
                binding.ivShareMyLocation.isEnabled = false
                binding.ivShareMyLocation.postDelayed(Runnable {
                    binding.ivShareMyLocation.isEnabled = true
                }, 3000)
                fetchCurrentLocation {
                    var userCurrentLoc = ""
                    // The address text is only filled in inside the callback. If the callback runs
                    // after the share intent below is built, the message goes out with an empty
                    // current location.
                    findAddressFromLatLng(
                        this,
                        it.latitude,
                        it.longitude
                    ) { isResult, returnAddress ->
                        if (isResult) {
                            userCurrentLoc = returnAddress[0].getAddressLine(0)
                        }
                    }
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.i_am_in) + " " + getString(R.string.app_name) + ". " +
                                    "${binding.driverName.text}" + " " + "${
                                        binding.vehicleNo.text
                                    }" + ". " + getString(R.string.my_current_loc) + " " + userCurrentLoc + ". " +
                                    getString(R.string.my_destination_is) + " " + "${
                                        rideData?.destination?.address
                                    }" + ". " +
                                    getString(R.string.track_my_loc) + ":- http://maps.google.com/maps?q=loc:" + it.latitude + "," + it.longitude
                        )
                        type = "text/plain"
                    }
                    val shareIntent =
                        Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                }
            }

            // close button to hide lower sheet
            R.id.iv_close -> {
                // The sheet collapses only after a destination has been set; before that the close
                // tap is ignored.
                if (setDestination)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // check ride details if added any stops
            R.id.btnRideDetails -> {
                // The details dialog opens only when the ride has at least one stop.
                if (rideData?.stopAddress?.isNotEmpty() == true)
                    rideDetailsDialog()
            }

            // call button if order is placed
            R.id.ivCallNew -> {
                // When in-app calling is enabled, the call goes through the server with this order
                // id and vertical type 2. Otherwise the dialer opens with the driver's number.
                if (dataUtils.customerSettingResponse?.data?.isCallingEnable ?: false) {
                    val json = JSONObject()
                    json.put("orderId", rideData?._id)
                    json.put("verticalType", 2)
                    val requestBody = json.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                    promoViewModel.postCallingApi(requestBody)
                } else {
                    val uri =
                        Uri.parse("tel:" + rideData?.userId?.countryCode + rideData?.driverId?.phone)
                    val dialIntent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(dialIntent)
                }
            }

            // cancel button if order is placed
            R.id.btn_cancel_booking -> {
                // A missing status is sent as 0.
                hitCancelOrderApi(rideData?.newStatus ?: 0, rideData)
            }


            R.id.iv_sos -> {
                val bottomSheetDialog = SosBottomSheet(dataUtils, storage)
                bottomSheetDialog.show(
                    supportFragmentManager,
                    "CustomBottomSheetDialog"
                )
            }

            R.id.btn_setDestination -> {
                Log.e("SelectedTypeValue", "=====>$selectedType")
                // 0 returns to the caller with "isSet". 1 stays on this screen, stores the source
                // coordinates for the nearby search and draws the route. 3 returns the shuttle
                // pickup with result code 123. Any other value does nothing.
                when (selectedType) {
                    0-> {
                        // Dragging is switched off before returning, so the map cannot move the
                        // picked point while the activity finishes.
                        isDraggable.set(false)
                        val resultIntent = Intent()
                        resultIntent.putExtra("isSet", true);
                        this.setResult(RESULT_OK, resultIntent);
                        this.finish();
                    }
                    1-> {
                        // A missing source address falls back to 0.0 for both coordinates.
                        nearByHashMap.put("latitude",dataUtils.getSrcDesAddress("src_address")?.latitude?:0.0)
                        nearByHashMap.put("longitude",dataUtils.getSrcDesAddress("src_address")?.longitude?:0.0)
                        // `isHiring` lives in the companion object, so its value is shared by
                        // every instance of this activity.
                        if (isHiring){
                            nearByHashMap.put("isHourly",true)
                        }

                        // The centre marker is hidden and dragging stopped before the route is
                        // drawn, so the drawn route and the picked point stay in step.
                        binding.ivMarkerMap.visibilityGone()
                        isDraggable.set(false)
                        drawLine(true)
                    }
                    3 -> {
                        val resultIntent = Intent()
                        // `shuttlePickup` may be null here. The caller then gets a null "address"
                        // extra along with result 123.
                        resultIntent.putExtra("address", this.shuttlePickup as java.io.Serializable);
                        this.setResult(123,resultIntent);
                        this.setResult(123,resultIntent);

                        this.finish();
                    }
                }
            }

            R.id.btnBookNow -> {
                // Book Now is disabled for 2 seconds so a double tap cannot place two bookings.
                binding.btnBookNow.isEnabled = false
                binding.btnBookNow.postDelayed({
                    binding.btnBookNow.isEnabled = true
                },2000)
                if (dataUtils.checkCouponEnabled() == true) {
                    getPromoCodeList()
                }
                Log.e("TAG", "Selected Time ---> $selectedTime")
                Log.e("TAG", "isSchedule ---> ${isSchedule.get()}")

                if (isSchedule.get()) {
                    try {
                        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
                        // Without a date, the chosen time is compared to the current time of day
                        // only, so a time earlier than now counts as passed. If `selectedTime` is
                        // null or not in the "hh:mm a" form, parsing throws and the catch still
                        // books the ride.
                        val selected = LocalTime.parse(selectedTime, formatter)
                        val currentTime = LocalTime.now()
                        Log.e("TAG", "Current Time ---> $currentTime")
                        if (currentTime.isAfter(selected)) {
                            Log.e("TAG", "Time passed ❌")
                            Toast.makeText(
                                this,
                                ("Selected time has already passed"),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else {
                            onClickBookNow()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        onClickBookNow()
                    }
                } else {
                    onClickBookNow()
                }
            }

            R.id.cl_currentLocation -> {
                // If there is no stored address, the tap does nothing. If the marker is null, the
                // `!!` below throws.
                if (getAddressObj() != null) {
                    marker?.position = LatLng(getAddressObj()?.latitude ?: 0.0, getAddressObj()?.longitude ?: 0.0)
                    mMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(marker!!.position, 15f),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                marker?.showInfoWindow()
                                val bearing = 0.0 // azimuth
                                val degrees = 180.0 // half circle
                                val radians = Math.PI
                                // With bearing 0 this gives anchorU = 0.5 + 0.5·sin(0) = 0.5 and
                                // anchorV = 0.5 − 0.5·cos(0) = 0.0. The info window anchor then
                                // becomes (0.3, 0.65).
                                val anchorU = (0.5 + 0.5 * sin(-bearing * radians / degrees)).toFloat()
                                val anchorV = (0.5 - 0.5 * cos(-bearing * radians / degrees)).toFloat()
                                marker?.setInfoWindowAnchor(anchorU - 0.2f, anchorV + 0.65f) // Adjust info window position
                            }

                            override fun onCancel() {
                                //do nothing
                            }
                        })
                }


            }

            // Both back controls go through the dispatcher, so any registered back callbacks still
            // run.
            R.id.iv_back, R.id.ivBackPress -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.iv_chat -> {
                // The chat screen takes a `DriverId`, so the ride's driver fields are copied into
                // one. Any field is null when `rideData` or its driver is missing.
                val driverObj: DriverId = DriverId().apply {
                    firstName = rideData?.driverId?.firstName
                    lastName = rideData?.driverId?.lastName
                    profilePic = rideData?.driverId?.profilePic
                    countryCode = rideData?.driverId?.countryCode
                    phoneNumber = rideData?.driverId?.phone
                    id = rideData?.driverId?._id
                }


                registrationCallback.launch(
                    Intent(this, ChatActivity::class.java)
                        .putExtra("driver_obj", driverObj as Serializable)
                        .putExtra("track_id", rideData?._id)
                )
            }

        }
    }
}
