/*
 * Runs the customer side of an hourly hiring booking, from choosing a package to paying after the
 * trip. A pickup address from the intent triggers a package fetch. Picking a package loads its
 * vehicles, and Book Now opens a confirmation sheet. Confirming sends the booking to the view
 * model, and the socket channels "sendBooking", "statusChange" and "track-<ride id>" then supply
 * the accepted ride, status changes and driver positions. The ride is held in rideData, which
 * every later step reads. Each view-model response is routed through consumeResponse and
 * renderSuccessResponse by a numeric request code, and the refresh response redraws the driver
 * sheet through setDriverData. The selected package and vehicle positions, sendBookingRequest and
 * the confirmation-sheet binding are shared state, so packageSelection must come before the
 * vehicle list, and onClickBookNow must come before a booking payload is built.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.activity.viewModels
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.HiringVm
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.animateDriver
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.ActivityHiringBinding
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.hiringModel.detail.Data as DetailPack
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.response.rideStatusResponse.SendBookingResponse
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.util.Timer
import org.json.JSONObject
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrira.locus.Locus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.RvChargesAdapter
import com.zalreVia.changes.utils.AddressResultListener
import com.zalreVia.changes.utils.getAddressFromLatLng
import com.zalreVia.databinding.HiringChargesBinding
import com.zalreVia.model.UpdatePaymentStatusResponse
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.hiringModel.detail.AdditionalPricePerHour
import com.zalreVia.model.hiringModel.detail.PackageDetailModel
import com.zalreVia.model.hiringModel.packageDetail.PackageListingModel
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.utcToLocalMilliSec
import com.zalreVia.utils.visibilityVisible
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * The adapters reach this activity only through the static fields that initializeInterface fills,
 * so their taps arrive as packageSelection, vehicleSelection and gatewayOrdinal; the map fragment
 * calls onMapReady once getMapAsync completes.
 */
class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {

    /**
     * Built by startTimer each time the driver sheet is drawn for a ride whose newStatus is 0; a
     * later call replaces the reference with a new timer.
     */
    var resendTimer: CountDownTimer? = null
    private val binding: ActivityHiringBinding by lazy { ActivityHiringBinding.inflate(layoutInflater) }
    private lateinit var hiringAdapter: HiringPackage
    private lateinit var vehicleAdapter: PackageDetailAdapter
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Stays null until onMapReady, and every map call goes through ?., so markers, routes or
     * camera moves requested earlier are silently dropped; onMapReady then places the source
     * marker itself.
     */
    private var mMap: GoogleMap? = null
    /**
     * Filled from the "sourceAddress" extra; without that extra this empty Source stays in place,
     * so its coordinates fall back to 0.0 wherever the code uses ?: 0.0.
     */
    private var sourceAddress = Source()
    private var packageList: ArrayList<PackageData> = ArrayList()
    private var vehicleList: ArrayList<DetailPack> = ArrayList()
    private val viewModel: HiringVm by viewModels()
    /**
     * Stays -1 until packageSelection runs, and setSuggestedAdapter, onClickBookNow and
     * createHiringBookingPayload index packageList with it, so a package must be tapped before any
     * of them runs.
     */
    private var selectedPackagePosition = -1
    /**
     * Reset to 0 each time a vehicle list arrives in setSuggestedAdapter, then moved by
     * vehicleSelection; onClickBookNow, showDialogAdditionalCharges and createHiringBookingPayload
     * all read vehicleList at this index.
     */
    private var selectedVehiclePosition = -1
    /**
     * Controls the package and vehicle sheet; it is fetched again with BottomSheetBehavior.from
     * before each use, so the lateinit is set before it is read.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var bottomSheetBehaviorDriver: BottomSheetBehavior<ConstraintLayout>
    /**
     * Created in getIntentData; setDriverData may set its gateway key and
     * createHiringBookingPayload fills the rest, so getIntentData must run first.
     */
    private lateinit var sendBookingRequest: SendBookingRequest
    /**
     * The active ride. It is null while the user is still choosing, and is set from the "data"
     * extra, from the statusChange and sendBooking sockets and from the refresh response, then
     * cleared in backToHome. The tracking channel name is built from its _id.
     */
    private var rideData: com.zalreVia.model.taxi.response.rideStatusResponse.Data? =
        null
    /**
     * Stays 0 until a gateway is tapped in gatewayOrdinal; setDriverData copies the gateway key
     * into the request only when it is non-zero.
     */
    private var paymentMethodId = 0
    private var gatewayList: java.util.ArrayList<PaymentGateways> = java.util.ArrayList()
    //region Variables
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private lateinit var dialogDetail: BottomSheetDialog
    /**
     * Set from the "schedule" extra, which must be the exact string "true"; a scheduled booking
     * hides cash payment and goes home as soon as the booking call succeeds.
     */
    var isSchedule = ObservableBoolean()
    private var wayPoints: String = ""
    /**
     * Counts only the first tracking update: it goes from 0 to 1 and is never reset, so later
     * updates, even for another ride id, only animate the marker.
     */
    var trackCount = 0;
    private val REQUEST_LOCATION = 199
    /**
     * Keeps the origin (0.0, 0.0) until the first tracking update, and openDriverDetailDialog
     * reads a latitude of exactly 0.0 as "no driver position yet".
     */
    private var driverLastLoc = LatLng(0.0, 0.0)
    /**
     * Holds "Cash" or "Online" as set by the radio buttons and gatewayOrdinal; an empty value
     * blocks the Confirm button, and the value is copied into the booking's paymentMode.
     */
    var selectedPaymentType = ObservableField("")
    /**
     * Filled from the AddCard result and sent by emitUpdatePayment once the booking call returns.
     */
    var transactionId = ""
    /**
     * Cleared and refilled with the single new booking id before each emitUpdatePayment.
     */
    var bookingRefrenceId = ArrayList<String>()
    /**
     * A single Timer for the whole activity. The hiring meter schedules on it, and the
     * finished-ride branch and onDestroy cancel it; a cancelled java.util.Timer rejects any
     * further schedule call.
     */
    private val hiringMeterTimer = Timer()
    /**
     * Handles the AddCard screen opened from the Confirm button for card gateways when
     * paymentCondition is 1.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result carrying "isFromWave" only refreshes the ride from the server and
                // builds no new booking.
                if (result.data?.hasExtra("isFromWave") == true) {
                    viewModel.executeRefreshApi(rideData?._id.toString())
                } else {
                    // The string template turns a missing extra into the text "null", which is
                    // then sent as the transaction id.
                    transactionId = "${result.data?.getStringExtra("transactionId")}"
                    // These steps match the cash path in onClickBookNow: collapse the sheet to a
                    // peek of screen height / 2.5 (2400 px gives 960), lock dragging, close the
                    // dialog, show the finding-driver view, and send the booking.
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                    bottomSheetBehavior.isDraggable = false
                    dialogDetail.dismiss()
                    findingRideDriverDialog()
                    createHiringBookingPayload()
                }
            }
        }
    /**
     * Handles RideIsCompletedActivity, opened from the payment button when an extra amount is due;
     * only a "refresh" extra set to true reloads the ride.
     */
    private val resultCallBackPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.e("ytytyt", "======")
                val refresh = result.data?.getBooleanExtra("refresh", false)
                if (refresh == true) {
                    Log.e("ytytyt", "====222222==")
                    viewModel.executeRefreshApi(rideData?._id.toString())
                }
            }
        }
    /**
     * Handles PaymentOptions; on RESULT_OK the ride is marked paid, and that response (code 6)
     * then refreshes the ride, which redraws the sheet through code 4.
     */
    private val resultCallBackPayDirect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                updatePaymentStatus()
            }
        }


    /**
     * Listens on "statusChange". Only a successful event with verticalType 2 whose data has
     * isPickup false is acted on; any other event is logged and dropped.
     */
    private var onStatusChange = Emitter.Listener {
        runOnUiThread {
            val json = JSONObject(it[0].toString())
            Log.e("OnStatusChangeValue", "====>$json")
            val finalData =
                Gson().fromJson(json.toString(), ChangeStatusResponse::class.java)
            try {
                if (finalData.verticalType == 2 && finalData.success == true) {
                    if (finalData.data?.isPickup == false) {
                        // The revoke before listenerOn keeps exactly one tracking listener on the
                        // channel even when the event repeats for the same ride.
                        SocketSetup.revokeListener("track-" + finalData.data._id, onTracking)
                        SocketSetup.listenerOn("track-" + finalData.data._id, onTracking)
                        // The event's ride replaces rideData before the sheet is drawn, because
                        // openDriverDetailDialog and setDriverData read only rideData.
                        rideData = finalData.data;
                        openDriverDetailDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // The first location update draws the route; later ones animate the driver marker.
    private var onTracking = Emitter.Listener {
        // Views are touched only inside runOnUiThread, since this listener is invoked by the
        // socket client and not by the activity.
        runOnUiThread {
            try {
                val json = JSONObject(it[0].toString())
                val trackingResponse =
                    Gson().fromJson(json.toString(), TrackingDriverResponse::class.java)
                Log.e("TrackingResponse", "====>$trackingResponse")
                // A null parse hides the package sheet; the later field reads fail in that case
                // and end in the catch below.
                if (trackingResponse == null) binding.clSuggestedRides.visibilityGone()

                if (trackingResponse != null && rideData != null) {
                    // A totalPriceUpdate of exactly 0.0 leaves the current hiring price text
                    // untouched.
                    if (rideData?.isHiring == true && trackingResponse.totalPriceUpdate != 0.0) {
                        binding.tvHiringPrice.text =
                            dataUtils.currencyCode + " " + trackingResponse.totalPriceUpdate
                    }
                }
                if (rideData != null && rideData?.isHiring == true) {
                    // Stored before drawing so openDriverDetailDialog can tell later that the
                    // driver's position is already known.
                    driverLastLoc = LatLng(trackingResponse.latitude, trackingResponse.longitude)
                    if (trackCount == 0) {
                        trackCount++
                        mMap?.clear()
                        // mMap?.clear() above removes the source marker first, so the map then
                        // shows only the route from the driver to the pickup point.
                        showPath2(
                            dataUtils.dynamicAppColor,
                            LatLng(trackingResponse.latitude, trackingResponse.longitude),
                            LatLng(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0),
                            mMap,
                            "taxi", wayPoints
                        ) {}
                    } else {
                        animateDriver(
                            dataUtils.dynamicAppColor,
                            trackingResponse.latitude,
                            trackingResponse.longitude,
                            trackingResponse.bearing,
                            mMap,
                            "taxi", dataUtils, "5555"
                        ) {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Listens on "sendBooking". The JSON is parsed on the socket thread, and only the view work
     * runs inside runOnUiThread; a parse failure ends in the catch below.
     */
    private var onSendBooking = Emitter.Listener {
        try {
            hideProgress()
            val json = JSONObject(it[0].toString())
            Log.e("bookingLisHir", json.toString())
            val finalData = Gson().fromJson(json.toString(), SendBookingResponse::class.java)
            runOnUiThread {
                // Success with no data only confirms that the request went out; the sheet stays on
                // the finding-driver view.
                if (finalData.success == true && finalData.data == null) {
                    showMessage(getString(R.string.booking_send_successfully))
                } else {
                    when (finalData.success) {
                        false -> {
                            // On failure the statusChange listener is removed before the screen is
                            // left for home.
                            SocketSetup.revokeListener("statusChange", onStatusChange)
                            showMessage("${finalData.message}")
                            backToHome()
                        }

                        else -> {
                            // Of the successful replies that carry data, only acceptStatus 1 is
                            // handled: the package sheet and Book Now bar are hidden and the
                            // driver sheet opens for the accepted ride.
                            when (finalData.acceptStatus) {
                                1 -> {
                                    rideData = finalData.data;
                                    binding.clSuggestedRides.visibilityGone()
                                    binding.clBookNow.visibilityGone()
                                    openDriverDetailDialog()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The call order matters: getIntentData sets rideData or sourceAddress before setupMap, so
     * onMapReady can decide which point to mark, and the observers are attached before any
     * response is delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.e("TAG", "onCreate: HiringActivity ----------> ")
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(
                androidx.core.view.WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: package ------->  ")
        getIntentData()
        setupMap()
        initializeInterface()
        allListeners()
        observeResponse()
        onClick()
        setDynamicColor()
    }

    private fun updatePaymentStatus() {
        try {
            if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                viewModel.hitApiForUpdatePayment(
                    dataUtils.userData?._id ?: "",
                    true,
                    "",
                    dataUtils.appId,
                    rideData?._id.toString()
                )
            } else {
                viewModel.hitApiForUpdatePayment(
                    dataUtils.userData?._id ?: "",
                    true,
                    "",
                    "YOUR_APP_ID",
                    rideData?._id.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses between two entry modes: with "sourceAddress" the package list is fetched for a new
     * booking, and with "data" an existing ride is shown at once. Back is hidden for an existing
     * ride.
     */
    private fun getIntentData() {
        if (intent.getStringExtra("schedule") == "true") isSchedule.set(true)
        else isSchedule.set(false)

        sendBookingRequest = SendBookingRequest()
        if (intent.hasExtra("sourceAddress")) {
            sourceAddress =
                intent.getSerializableExtra("sourceAddress") as Source
            // Packages are requested as soon as the pickup point is known; the result arrives as
            // response code 1.
            hitGetPackage()
        }
        if (intent.hasExtra("data")) {
            rideData =
                intent.getSerializableExtra("data") as com.zalreVia.model.taxi.response.rideStatusResponse.Data
            Log.e("RideDataValue", "===>" + rideData?.convertGsonString())
            binding.ivBack.visibilityGone()
            // The map is usually not ready here, so the source marker call inside does nothing,
            // and onMapReady places the marker from rideData instead.
            openDriverDetailDialog()
        }
    }

    /**
     * Tints Book Now, Cancel and the live-tracking button with the dynamic app colour and sets
     * their text colours from the same settings.
     */
    private fun setDynamicColor() {
        binding.tvBookNow.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))
        val drawable: Drawable = binding.btnCancelBooking.background
        drawable.setColorFilter(
            dataUtils.dynamicAppColor, PorterDuff.Mode.SRC_ATOP
        )
        setStrokeToView(
            this, 60f, 2, -1, dataUtils.dynamicAppColor,
            binding.btnShareLiveTracking
        )
        binding.btnShareLiveTracking.setTextColor(dataUtils.dynamicAppColor)
        binding.btnShareLiveTracking.compoundDrawableTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        binding.tvBookNow.setTextColor(dataUtils.dynamicBtnTextColor)
        binding.btnCancelBooking.setTextColor(dataUtils.dynamicBtnTextColor)
    }

    /**
     * Shared entry to the driver sheet for an intent ride, a status change and an accepted
     * booking. It hides the finding-driver view, subscribes to tracking for the current rideData
     * and anchors the driver sheet.
     */
    private fun openDriverDetailDialog() {
        binding.clFindingDriver.visibilityGone()
        listenTrackingSocket()
        initializeDialogForDriver()
        Log.e("RideDataValue", "222===>" + rideData?._id)

        // The pickup marker is drawn only while no driver position has arrived; once tracking has
        // run, the route drawing owns the map.
        if (driverLastLoc!!.latitude == 0.0) setSourceMarker(
            rideData?.source?.latitude ?: 0.0,
            rideData?.source?.longitude ?: 0.0
        )
        binding.clDriverFound.visibilityVisible()
        // setDriverData is posted to the main dispatcher, so it runs after this method returns and
        // reads whatever rideData holds at that time.
        CoroutineScope(Dispatchers.Main).launch {
            setDriverData()
        }
    }

    /**
     * Tells the socket server which bookings the online transaction paid for: referenceId is a
     * JSON array of booking ids, along with transactionId and appId.
     */
    private fun emitUpdatePayment() {
        val jsonObj = JSONObject()
        val jsonArray = JSONArray()

        bookingRefrenceId.forEach { s -> jsonArray.put(s) }
        jsonObj.put("referenceId", jsonArray)
        jsonObj.put("transactionId", transactionId)
        // Builds other than the listed products send the fixed app id
        if ("tsdelivery".lowercase() != "optimizedProduct".lowercase() && "tsdelivery".lowercase() != "quickSuitePro".lowercase() && "tsdelivery".lowercase() != "quickFood".lowercase()) {
            jsonObj.put("appId", "YOUR_APP_ID")
        } else {
            jsonObj.put("appId", dataUtils.getAppId())
        }


        Log.e("emitupdatetransaction", "===>" + jsonObj)

        SocketSetup.emit(
            "updateTransaction",
            jsonObj
        )
    }

    /**
     * Anchors the driver sheet collapsed at a peek of screen height / 2.5 and prevents it from
     * being hidden, so the driver details stay on screen.
     */
    private fun initializeDialogForDriver() {
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(binding.clDriverFound)
        bottomSheetBehaviorDriver.state = BottomSheetBehavior.STATE_COLLAPSED
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehaviorDriver.peekHeight = (heightScreen / 2.5).toInt()
        bottomSheetBehaviorDriver.isHideable = false
    }

    /**
     * The channel name includes the ride id, so rideData must be set before this runs; with no
     * ride the name becomes "track-null".
     */
    private fun listenTrackingSocket() {
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
    }

    /**
     * newStatus takes precedence, and status is used only when newStatus is null; either value
     * goes through setDynamicStatusMessage for the "taxi" module.
     */
    private fun setDynamicStatusLabel() {
        binding.tvWeFoundADriver.text =
            if (rideData?.newStatus != null) setDynamicStatusMessage(
                this,
                rideData?.newStatus ?: 0,
                "taxi"
            )
            else setDynamicStatusMessage(
                this,
                rideData?.status ?: 0,
                "taxi"
            )
    }


    /**
     * Redraws the whole driver sheet from rideData. It is called after openDriverDetailDialog and
     * after every successful refresh (code 4), so each branch must set every view it relies on
     * rather than assume the state left by an earlier call.
     */
    private fun setDriverData() {

        var totalAmount = 0.00
        rideData?.driverId?.let {
            getImageRequestExt(
                this@HiringActivity,
                it.profilePic ?: "", true, false
            ).into(binding.ivDriverImage)
            getImageRequestExt(
                this@HiringActivity,
                it.driverVehicle?.driverVehicleImage, true, false
            ).into(binding.ivVehicleImage)
            binding.driverName.text = it.firstName + " " + it.lastName
            binding.ratingDriver.text = it.ratings.toString()
            binding.ivDriverRating.setScore(it.ratings.toFloat())
            binding.vehicleNo.text = it.vehicleNumber
            binding.vehicleName.text = it.vehicleTypeId?.name?.capitalize() + " (" +
                    it.driverVehicle?.model + ")"
        }
        binding.tvDriverTrips.text = "${rideData?.driverTotalTrip} ${getString(R.string.trips)}"
        binding.tvBookingNumber.text =
            "${getString(R.string.bookingNo)}: #${rideData?.taxiBookingNo}"
        binding.tvDestination.text = if (rideData?.isHiring == true) {
            getString(R.string.not_defined)
        } else {
            rideData?.destination?.address
        }
        setDynamicStatusLabel()
        setPartialAmountForOngoing()

        val reminderAdapter = CustomerNotesAdapter(this@HiringActivity, 0)
        dataUtils.getInitialResponse().contentImages
        binding.ivRemainder.layoutManager = LinearLayoutManager(this@HiringActivity)
        binding.ivRemainder.adapter = reminderAdapter
        reminderAdapter.addList(dataUtils.getInitialResponse().contentImages ?: arrayListOf())
        // When paymentCondition is 1 and a gateway was tapped, the customer setting's gateway key
        // is written into sendBookingRequest; the !! throws if those settings were never loaded.
        dataUtils.getInitialResponse().paymentCondition?.let {
            if (it == 1 && paymentMethodId != 0) {
                sendBookingRequest.paymentGatewayMethod =
                    dataUtils.getCustomerSettingResponse()!!.data.paymentGatewayKey
            }
        }

        // The higher-charges label is only ever made visible here, never hidden, so it stays once
        // shown.
        rideData?.let {
            if (it.islateNightFare == true) {
                binding.tvHigherChrges.visibilityVisible()
                binding.tvHigherChrges.setTextColor(dataUtils.getDynamicAppColor())
            }
        }

        if (dataUtils.getSosType2()) {
            binding.ivSos.visibilityVisible()
        }

        Log.e(
            "RideStatusValue",
            "==new=>" + rideData?.newStatus + "===old>" + rideData?.status
        )
        // Chooses the sheet layout by newStatus alone; when newStatus is null none of the branches
        // runs, although the label above fell back to status.
        when (rideData?.newStatus) {
            0 -> {

                Log.e(
                    "RideStatusValue",
                    "qqqqq===>" + rideData?.status.toString()
                )

                binding.tvPrice.visibilityVisible()
                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = dataUtils.getInitialResponse()?.secondaryCurrencyOperator ?: ""
                dataUtils.getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                dataUtils.getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                // tvPriceValue shows the unconverted amount in the primary currency, while tvPrice
                // shows the converted figure after roundUpToNext50 in the secondary currency.
                binding.tvPriceValue.text =
                    dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${roundUpToNext50(totalAmount)}"


                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()
                binding.tvRefresh.visibilityVisible()
                binding.btnCancelBooking.visibilityVisible()
                // The booking OTP card is shown only when the initial settings turn OTP
                // verification on.
                if (dataUtils.getInitialResponse().isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = "${getString(R.string.otp)} :- ${rideData?.bookingOtp}"
                }
                binding.tvDriverWillPickYouUp.visibilityVisible()
                // Only this newStatus branch starts the reach-time countdown.
                startTimer()
                checkVisibilityShareLocation()

            }

            // The same price block as above; this branch also hides the pickup and drop-off
            // labels.
            1, 2, 3 -> {
                Log.e(
                    "RideStatusValue",
                    "wwww===>" + rideData?.status.toString()
                )
                binding.tvPrice.visibilityVisible()
                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = dataUtils.getInitialResponse()?.secondaryCurrencyOperator ?: ""
                dataUtils.getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                dataUtils.getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                binding.tvPriceValue.text =
                    dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${roundUpToNext50(totalAmount)}"


                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()
                binding.tvRefresh.visibilityVisible()
                binding.btnCancelBooking.visibilityVisible()
                if (dataUtils.getInitialResponse().isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = "${getString(R.string.otp)} :- ${rideData?.bookingOtp}"
                }
                binding.tvDriverWillPickYouUp.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                checkVisibilityShareLocation()

            }

            // Hides chat, call, cancel and the right-hand action group, and starts the hiring
            // meter from bookingStartDate when that is present.
            4 -> {
                Log.e(
                    "RideStatusValue",
                    "rrrrr===>" + rideData?.status.toString()
                )
                binding.tvPrice.visibilityVisible()

                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = dataUtils.getInitialResponse()?.secondaryCurrencyOperator ?: ""
                dataUtils.getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                dataUtils.getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                binding.tvPriceValue.text =
                    dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${roundUpToNext50(totalAmount)}"

                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
                binding.btnCancelBooking.visibilityGone()
                binding.tvRefresh.visibilityVisible()
                binding.llRight.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                checkVisibilityShareLocation()
                // Each redraw of this branch schedules another meter task on the same Timer.
                rideData?.bookingStartDate?.let { calculateDifferenceDate(it) }


                val colorAppAccent = dataUtils.getDynamicAppColor()
                binding.tvPayment.backgroundTintList = ColorStateList.valueOf(colorAppAccent)
                val colorText = dataUtils.getDynamicBtnTextColor()
                binding.tvPayment.setTextColor(colorText)

                // Until isCompleteConfirmation is true the destination reads as not defined and no
                // payment button is shown; after it, the button reads Paid and cannot be clicked,
                // or offers to view details and pay.
                if (rideData?.isCompleteConfirmation == true) {
                    binding.tvDestination.text = rideData?.destination?.address
                    if (rideData?.isPaid == true) {
                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.text = getString(R.string.paid)
                        binding.tvPayment.isClickable = false
                    } else {
                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.isClickable = true
                        binding.tvPayment.text = getString(R.string.view_details_pay)
                    }
                } else {
                    binding.tvDestination.text = getString(R.string.not_defined)
                }
            }

            // Stops the meter for good because the Timer is cancelled. A paid ride opens
            // RatingActivity with the ride; an unpaid one shows the destination, the price and the
            // pay button.
            5 -> {
                binding.ivChat.visibilityGone()
                binding.btnCancelBooking.visibilityGone()
                binding.ivCallNew.visibilityGone()
                checkVisibilityShareLocation()
                binding.tvRefresh.visibilityVisible()
                hiringMeterTimer.cancel()
                if (rideData?.isPaid == true) {
                    startActivity(
                        Intent(this, RatingActivity::class.java)
                            .putExtra("data", rideData)
                    )
                } else {
                    binding.tvDestination.text = rideData?.destination?.address
                    binding.tvPrice.visibilityVisible()
                    var currency = ""
                    var rate = "0.0"
                    var operator = ""
                    operator = dataUtils.getInitialResponse()?.secondaryCurrencyOperator ?: ""
                    dataUtils.getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                    dataUtils.getInitialResponse()?.secondaryCurrency?.let { currency = it }

                    totalAmount = if (calculatePrice(
                            rideData?.totalAmount ?: 0.0,
                            rate.toDouble(),
                            operator
                        ).toDouble() == 0.0
                    ) {
                        rideData?.totalAmount ?: 0.0
                    } else {
                        calculatePrice(
                            rideData?.totalAmount ?: 0.0,
                            rate.toDouble(),
                            operator
                        ).toDouble()
                    }

                    binding.tvPriceValue.text =
                        dataUtils.getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                    binding.tvPrice.text =
                        "${getString(R.string.price)} $currency ${roundUpToNext50(totalAmount)}"

                    val colorAppAccent = dataUtils.getDynamicAppColor()
                    binding.tvPayment.backgroundTintList = ColorStateList.valueOf(colorAppAccent)
                    val colorText = dataUtils.getDynamicBtnTextColor()
                    binding.tvPayment.setTextColor(colorText)

                    binding.tvPayment.visibilityVisible()
                    binding.tvPayment.isClickable = true
                    binding.tvPayment.text = getString(R.string.view_details_pay)
                }
            }
        }
    }

    /**
     * The share button is shown only when the ride has a non-empty dispatcherOrderId, which the
     * tracking link needs; nothing here hides it again.
     */
    private fun checkVisibilityShareLocation() {
        try {
            if (!rideData?.dispatcherOrderId.isNullOrEmpty())
                binding.btnShareLiveTracking.visibilityVisible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works out how long until the driver should arrive. Example for an unscheduled ride: date is
     * now − 60,000 ms and driverReachTime is 300 s, so 300,000 − 60,000 = 240,000 ms remain.
     */
    private fun startTimer() {
        var milliSeconds = 0L
        if (rideData?.driverReachTime!=null) {
            milliSeconds = if (rideData?.isScheduledBooking == true) {
                // A scheduled ride's date is converted from UTC to local milliseconds first, while
                // an unscheduled ride's date is used as stored; the !! throws if date is null
                // while driverReachTime is set.
                utcToLocalMilliSec(rideData?.date!!)+ (rideData?.driverReachTime!! * 1000) - System.currentTimeMillis()
            }   else {
                rideData?.date!! + (rideData?.driverReachTime!! * 1000) - System.currentTimeMillis()
            }
        }
        // A reach time already in the past is clamped to 0, so the countdown is never built with a
        // negative length.
        if (milliSeconds < 0) {
            milliSeconds = 0
        }
        resendTimer = object : CountDownTimer(milliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
        resendTimer?.start()
    }

    /**
     * Starts the hiring meter. The UTC booking start is reformatted to local "dd/MM/yyyy HH:mm:ss"
     * and parsed back in the device zone, and the Timer then refreshes the elapsed time every
     * second, starting at once.
     */
    private fun calculateDifferenceDate(date1 : String) {
        val startDate = convertDateUniversalOneFormatToAnother(
            date1,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy HH:mm:ss", true, false
        )
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
        val formattedDate = LocalDateTime.parse(startDate, formatter)

        // Convert LocalDateTime to milliseconds
        val startDateInMillis = formattedDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        Log.e("StartDate","====>${date1}<<<>>>${formattedDate}<<<>>>${startDate}")

        hiringMeterTimer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    runOnUiThread {
                        val startValue = startDateInMillis
                        val endValue = Date().time

                        val difference = endValue - startValue
                        // The hours wrap modulo 24. Example: a difference of 3,725,000 ms gives 1
                        // h, 2 min, 5 s, shown as "01:02 hrs"; 125,000 ms gives "02 mins"; 45,000
                        // ms gives "00:45 sec"; 90,000,000 ms (25 h) shows as "01:00 hrs".
                        val getHours = TimeUnit.MILLISECONDS.toHours(difference).toInt() % 24
                        val getMinutes = TimeUnit.MILLISECONDS.toMinutes(difference).toInt() % 60
                        val getSeconds = TimeUnit.MILLISECONDS.toSeconds(difference).toInt() % 60
                        Log.e("TimeValue","===>${getHours}===>${getMinutes}===>${getSeconds}")
                        val hours: ObservableField<String> = ObservableField("")
                        // Only the largest non-zero unit decides the format, and at exactly 0 s no
                        // text is set.
                        if (getHours > 0) {
                            hours.set(
                                String.format(
                                    "%02d:%02d", getHours, getMinutes
                                ) + " hrs"
                            )
                            binding.tvHiringMeter.text=hours.get()
                        } else if (getMinutes > 0) {
                            hours.set(String.format("%02d", getMinutes) + " mins")
                            binding.tvHiringMeter.text=hours.get()
                        } else if (getSeconds > 0) {
                            hours.set(String.format("00:%02d", getSeconds) + " sec")
                            binding.tvHiringMeter.text=hours.get()
                        }
                        // A start time in the future makes the difference negative. At −3,725,000
                        // ms the hours are −1, the minutes −2 and the seconds −5, all negative, so
                        // the shared Timer is cancelled; below an hour ahead the hours are 0 and
                        // the meter keeps running with nothing shown.
                        if (getHours < 0 && getMinutes < 0 && getSeconds < 0) {
                            hiringMeterTimer.cancel()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Action to be performed every second
            }
        }, 0, 1000)


    }

    /**
     * With isPartialPayment true, the wallet part and the cash balance are shown in the primary
     * currency using the configured decimal formatter, and missing amounts show as 0.0; otherwise
     * the row is hidden.
     */
    private fun setPartialAmountForOngoing(){
        if (rideData?.isPartialPayment == true) {
            binding.llPartialPayment.visibilityVisible()
            binding.tvWallet.text = "${getString(R.string.paid_by_wallet)} ${dataUtils.initialResponse.currency} ${dataUtils.initialResponse.decimalFormatter.setDecimalFormat(rideData?.partialWalletAmount?:0.0)}"
            binding.tvCashToPay.text = "${getString(R.string.balance_amount_to_pay)} ${dataUtils.initialResponse.currency} ${dataUtils.initialResponse.decimalFormatter.setDecimalFormat(rideData?.partialCashAmount?:0.0)}"
        }else{
            binding.llPartialPayment.visibilityGone()
        }
    }

    /**
     * Wires every button on the main layout. Each uses clickWithDebounce so that rapid repeat taps
     * do not launch a screen or an API call twice.
     */
    private fun onClick() {
        binding.tvPayment.clickWithDebounce {
            // An extra amount above 0.0 goes through RideIsCompletedActivity, which can ask for a
            // refresh; otherwise PaymentOptions is opened directly with the ride total and id, and
            // its OK result marks the ride paid.
            if ((rideData?.extraAmountPay ?: 0.0) > 0.0) {
                val intent = Intent(this, RideIsCompletedActivity::class.java)
                intent.putExtra("bookingId", rideData?._id)
                resultCallBackPayment.launch(intent)
            } else {
                resultCallBackPayDirect.launch(Intent(context, PaymentOptions::class.java).apply {
                    putExtra("planPrice", rideData?.totalAmount)
                    putExtra("from", "taxi")
                    putExtra("isFrom", "hiring")
                    putExtra("referenceId", rideData?._id)
                    putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                })
            }
        }
        binding.tvViewDetails.clickWithDebounce {
            showDialogAdditionalCharges()
        }

        binding.ivBack.clickWithDebounce {
            finish()
        }
        binding.tvBookNow.clickWithDebounce {
            onClickBookNow()
        }
        binding.tvRefresh.clickWithDebounce {
            viewModel.executeRefreshApi(rideData?._id.toString())
        }

        // Opens the system share chooser with a plain-text message; any failure is only printed.
        binding.btnShareLiveTracking.clickWithDebounce {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The tracking link is built from the dispatcher base URL and the order id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.track_my_loc)}:- ${dataUtils.initialResponse.dispatcherUrl}/web/track/${rideData?.dispatcherOrderId}")
                sendIntent.type = "text/plain"
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The cancel request is sent only after Yes in this confirmation; the dialog is shown
        // before its colours are applied.
        binding.btnCancelBooking.clickWithDebounce {
            val alertDialog: AlertDialog? = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_booking))
                .setMessage(getString(R.string.sure_to_cancel_booking))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    hitCancelOrderApi()
                }
                .setNegativeButton(R.string.no, null)
                .show()
            alertDialog!!.changeAlertDialogColor(dataUtils.dynamicAppColor)
        }
        // SOS is reachable only when setDriverData has shown ivSos for the SOS type 2 setting.
        binding.ivSos.clickWithDebounce {
            getEmergencyLocation()
        }
    }

    /* Emergency Contact*/

    private fun getEmergencyLocation() {
        // The user's own emergency phone wins, and the number from the initial settings is used
        // only when that is null or empty.
        val phoneNumber: String =
            if (dataUtils.userData?.emergencyPhone?.phone.isNullOrEmpty()) {
                dataUtils.initialResponse.emergencyNumber ?: ""
            } else {
                dataUtils.userData?.emergencyPhone?.phone.toString()
            }
        // Both fine and coarse location must be granted; otherwise permission is requested and
        // onRequestPermissionsResult calls this method again.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A null location from Locus still places the call; an SMS, which carries the
            // location, is replaced by a message asking the user to enable location.
            Locus.getCurrentLocation(this) { result ->
                result.location.let { location ->
                    try {
                        if (location != null) getAddressFromLatLng(
                            context,
                            location.latitude,
                            location.longitude,
                            object : AddressResultListener {
                                override fun onAddressFound(address: String) {
                                }

                                override fun onError(errorMessage: String) {
                                }
                            })
                        // The toast about no emergency number appears only once Locus answers,
                        // since this check runs inside the location callback.
                        if (phoneNumber.isNullOrEmpty()) {
                            showCustomToastMessage(
                                context,
                                getString(R.string.there_is_no_emergency_phone_number)
                            )
                        } else {
                            // sosMethod 0 places a call, any other value sends an SMS
                            if (dataUtils.currentModule?.sosMethod == 0) {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNumber"))
                                startActivity(intent)
                            } else if (location == null) {
                                showCustomToastMessage(context, getString(R.string.please_enable_your_location))
                            } else {
                                sendSMS(
                                    phoneNumber,
                                    getString(R.string.track_my_location_by_clicking_on_this_link) + ":- http://maps.google.com/maps?q=loc:" + location.latitude + "," + location.longitude
                                )
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_LOCATION
            )
        }
    }

    /**
     * Only the first grant result, which is fine location, is checked; an empty result, as on a
     * cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEmergencyLocation()
                } else {
                    showCustomToastMessage(
                        context,
                        getString(R.string.please_enable_location_permission_to_send_emergency_message)
                    )
                }
            }
        }
    }

    /**
     * Opens the messaging app with the number and text filled in through the sms: URI and the
     * "sms_body" extra; the user still sends the message.
     */
    private fun sendSMS(phoneNumber: String, message: String) {
        //Phone number sms
        val uri = Uri.parse("sms:$phoneNumber")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("sms_body", message)
        startActivity(intent)

    }


    /**
     * With cancellation reasons configured, the user must pick one, and an empty pick shows a
     * message instead of cancelling; with none configured, the booking id alone is sent. The reply
     * arrives as response code 5.
     */
    private fun hitCancelOrderApi() {
        val cancelJsonObject = JsonObject()
        val cancelReasonList: ArrayList<CancellationReason> =
            dataUtils.currentModule?.cancellationReasons as ArrayList<CancellationReason>
        if (cancelReasonList.size > 0) {
            openCancelOrder(this, cancelReasonList) {
                if (it.toString().isNotEmpty()) {
                    cancelJsonObject.addProperty("cancellationReason", it)
                    cancelJsonObject.addProperty("bookingId", rideData?._id)
                    viewModel.hitApiForCancelBooking(cancelJsonObject)
                } else {
                    showMessage(getString(R.string.please_select_cancellation_reason))
                }
            }
        } else {
            cancelJsonObject.addProperty("bookingId", rideData?._id)
            viewModel.hitApiForCancelBooking(cancelJsonObject)
        }
    }

    /**
     * The map must exist in the layout under R.id.map; the cast fails otherwise. onMapReady is
     * called asynchronously.
     */
    private fun setupMap() {
        Log.e("GoInsideMapSetup","===>")
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    /**
     * These static fields route taps from the adapters into this activity; each new instance
     * overwrites them.
     */
    private fun initializeInterface(){
        HiringPackage.packageSelection = this
        PackageDetailAdapter.vehicleSelection = this
        GatewayListing.gatewayInterface = this
    }

    /**
     * Each LiveData gets its own code: 1 packages, 2 package vehicles, 3 booking creation, 4 ride
     * refresh, 5 cancel, 6 payment status update.
     */
    private fun observeResponse(){
        viewModel.hiringPackageResponse.observe(this, Observer { consumeResponse(it, 1) })
        viewModel.packageDetailResponse.observe(this, Observer { consumeResponse(it, 2) })
        viewModel.createBookingResponse.observe(this, Observer { consumeResponse(it, 3) })
        viewModel.taxiRefreshObservable.observe(this, Observer { consumeResponse(it, 4) })
        viewModel.cancelBookingResponse.observe(this, Observer { consumeResponse(it, 5) })
        viewModel.updatePaymentStatus.observe(this, Observer { consumeResponse(it, 6) })
    }


    /**
     * Missing pickup coordinates are sent as 0.0; the package list returns as code 1.
     */
    private fun hitGetPackage(){
        viewModel.hitHIringPackage(sourceAddress.latitude?.toDouble() ?: 0.0, sourceAddress.longitude?.toDouble()
            ?: 0.0)
    }

    /**
     * Revoking first keeps exactly one listener per channel if this runs again; onDestroy and the
     * booking failure path remove them.
     */
    private fun allListeners() {
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.listenerOn("sendBooking", onSendBooking)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
    }

    // requestCode tells which observed response is being handled (see observeResponse)
    private fun consumeResponse(apiResponse: ApiResponse, requestCode: Int) {
        // The vehicle spinner is shown for every code, but the full-screen progress is skipped for
        // code 2, so the vehicle list loads inline while the rest of the sheet stays usable.
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.vehicleProgress.visibilityVisible()
                if(requestCode!=2){
                    showProgress()
                }
            }
            Status.SUCCESS -> {
                binding.vehicleProgress.visibilityGone()
                renderSuccessResponse(apiResponse.data!!,requestCode)
                if(requestCode!=2){
                    hideProgress()
                }
            }
            Status.ERROR -> {
                if(requestCode!=2){
                    hideProgress()
                }
                binding.vehicleProgress.visibilityGone()
                showToastMessage(this, apiResponse.error?.message ?: "")
                // Passes the error payload on for the base class's 401 check after the message is
                // shown.
                checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * Parses each successful payload into the model that matches requestCode; every branch catches
     * its own exception, so a parse failure is only printed and leaves the screen as it was.
     */
    private fun renderSuccessResponse(response: JsonElement, requestCode: Int) {
        // A JSON null body is ignored for every code.
        if (response.isJsonNull) {
            return
        }
        when (requestCode) {
            // A successful package list replaces packageList, builds a new adapter, slides the
            // sheet up and asks the user to select a package.
            1 -> {
                try {
                    val data = Gson().fromJson(response.convertGsonString(), PackageListingModel::class.java)
                    if (data.response.success) {
                        packageList.clear()
                        packageList.addAll(data.data.packageData)
                        binding.llHiring.visibilityVisible()
                        hiringAdapter = HiringPackage(context,this,dataUtils.getDynamicAppColor())
                        binding.rvPackages.adapter = hiringAdapter
                        hiringAdapter.addList(packageList)

                        if(packageList.isNotEmpty()) {
                            binding.tvHiringTitle.text = packageList[0].setPackageName()
                        }
                        //Animation Set
                        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up)
                        binding.clSuggestedRides.visibilityVisible()
                        binding.clSuggestedRides.startAnimation(animation)
                        val dm = Resources.getSystem().displayMetrics
                        val height = dm.heightPixels
                        bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        // The first peek is screen height / 1.8, for example 2400 / 1.8 = 1333 px,
                        // taller than the / 2.5 used once a booking is sent.
                        bottomSheetBehavior.peekHeight = ((height / 1.8).toInt())
                        bottomSheetBehavior.isHideable = false

                        // Turns the swipe arrow to 180° only while the sheet is fully expanded and
                        // back to 360° in any other state.
                        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if(newState == BottomSheetBehavior.STATE_EXPANDED){
                                    binding.ivSwipeUp.rotation = 180F
                                } else{
                                    binding.ivSwipeUp.rotation = 360F
                                }
                            }
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })

                        binding.tvHiringTitle.visibilityVisible()
                        binding.tvHiringTitle.text = getString(R.string.select_package)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Vehicles replace vehicleList; Book Now is shown only if at least one vehicle is
            // available, and an empty list or an all-unavailable list shows the no-rides text
            // instead.
            2->{
                try {
                    val finalData = Gson().fromJson(response.toString(), PackageDetailModel::class.java)
                    binding.vehicleProgress.visibility = View.GONE
                    if (finalData.response.success && finalData.data.isNotEmpty()) {
                        binding.tvNoDrivers.visibilityGone()
                        binding.rvSuggestedRides.visibilityVisible()
                        binding.tvViewDetails.visibilityVisible()
                        vehicleList.clear()
                        vehicleList.addAll(finalData.data)
                        var isVehicleAvailable = false
                        // Stops at the first available vehicle; the full list, including
                        // unavailable entries, still goes to the adapter.
                        for(i in 0 until finalData.data.size){
                            if(finalData.data[i].isAvailable){
                                isVehicleAvailable = true
                                break
                            }
                        }
                        if(isVehicleAvailable){
                            binding.clBookNow.visibilityVisible()
                            setSuggestedAdapter(vehicleList)
                        }else{
                            binding.clBookNow.visibilityGone()
                            binding.tvViewDetails.visibilityGone()
                            binding.rvSuggestedRides.visibility = View.GONE
                            binding.tvNoDrivers.visibilityVisible()
                            try {
                                binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                            }catch (e:Exception){
                                binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                            }
                        }
                    } else {
                        binding.tvViewDetails.visibilityGone()
                        binding.rvSuggestedRides.visibility = View.GONE
                        binding.tvNoDrivers.visibilityVisible()
                        try {
                            binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                        }catch (e:Exception){
                            binding.tvNoDrivers.text = getString(R.string.no_rides_available)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A created booking leads home when scheduled. An immediate booking waits for the
            // sendBooking socket for a driver, and only an online payment with paymentCondition 1
            // also reports the transaction.
            3->{
                try {
                    val response = Gson().fromJson(response.convertGsonString(), RideStatusResponse::class.java)
                    if(response.response.success){
                        if(isSchedule.get()){
                            Toast.makeText(this, getString(R.string.send_booking), Toast.LENGTH_LONG).show()
                            setHomeActivity()
                        } else {
                            // The new booking id becomes the single reference id, paired with the
                            // transactionId taken from the AddCard result.
                            if (dataUtils.getInitialResponse().paymentCondition == 1) {
                                if(selectedPaymentType.get()?.lowercase() == "online") {
                                    binding.tvRefresh.visibilityVisible()
                                    bookingRefrenceId.clear()
                                    bookingRefrenceId.add("${response.data?._id}")
                                    emitUpdatePayment()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The refreshed ride replaces rideData and the driver sheet is redrawn from it.
            4->{
                try {
                    val data = Gson().fromJson(response.convertGsonString(), RideStatusResponse::class.java)
                    if(data.response.success){
                        // A missing or empty id leads back to home.
                        if(!data.data?._id.isNullOrEmpty()){
                            rideData = data.data
                            setDriverData()
                        }else{
                            backToHome()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A successful cancel returns home; otherwise the server's message is shown and the
            // screen stays.
            5->{
                try {
                    val data = Gson().fromJson(response.convertGsonString(), GetTaxiBookingsResponse::class.java)
                    if (data.response?.success == true){
                        showMessage(getString(R.string.cancelled_successfully))
                        backToHome()
                    }else{
                        showMessage(data.response?.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The ride is refreshed only after the server confirms the payment update, and that
            // refresh comes back as code 4.
            6 -> { // update payment status
                try {
                    val data = Gson().fromJson(response.convertGsonString(),UpdatePaymentStatusResponse::class.java)
                    if(data.response.success){
                        viewModel.executeRefreshApi("${rideData?._id}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    //endregion

    //region Adapter setup

    @SuppressLint("NotifyDataSetChanged")
    private fun setSuggestedAdapter(vehicleList: ArrayList<com.zalreVia.model.hiringModel.detail.Data>) {
        // Requires a selected package, because the package image is handed to the vehicle adapter.
        Log.e("TAG", "setSuggestedAdapter: imageUrl ===> "+packageList[selectedPackagePosition].image, )
        vehicleAdapter = PackageDetailAdapter(this, dataUtils, packageList[selectedPackagePosition].image?:"")
        binding.rvSuggestedRides.adapter = vehicleAdapter
        // The first vehicle counts as chosen until the user taps another one.
        selectedVehiclePosition = 0
        vehicleAdapter.addList(vehicleList)

    }

    //endregion

    fun setHomeActivity() {
        // Clears the whole task so the user cannot navigate back into this booking flow.
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Marks only the tapped package as selected, redraws the list and requests its vehicles with
     * the pickup coordinates and package id; the result arrives as code 2.
     */
    override fun packageSelection(position: Int) {
        selectedPackagePosition = position
        binding.tvHiringTitle.text = packageList[position].setPackageName()
        packageList[position].setDescription()
        binding.tvHiringExtraCharges.visibilityVisible()

        packageList.forEachIndexed { index, addCardData ->
            addCardData.isSelected = index == position
        }
        hiringAdapter.notifyDataSetChanged()

        // Missing coordinates are sent as 0.0 and a missing package id as an empty string.
        val paramMap = HashMap<String, Any>()
        paramMap["latitude"] = sourceAddress.latitude?:0.0
        paramMap["longitude"] = sourceAddress.longitude?:0.0
        paramMap["packageId"] = packageList[position]._id ?: ""
        viewModel.hitPackageDetail(paramMap)
    }

    /**
     * Applies the raw map style and keeps zoom controls while turning off the toolbar and compass.
     * The marker goes at the ride's source when rideData exists, otherwise at the pickup address,
     * whose text is also shown.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        mMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))
        mMap?.uiSettings?.isMapToolbarEnabled = false
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL


        if (rideData!=null) {
            var latitude = rideData?.source?.latitude ?: 0.0
            var longitude = rideData?.source?.longitude ?: 0.0
            setSourceMarker(latitude, longitude)


        } else {
            binding.tvHiringLoc.text = sourceAddress.address
            var latitude = sourceAddress.latitude ?: 0.0
            var longitude = sourceAddress.longitude ?: 0.0
            setSourceMarker(latitude, longitude)

        }
    }

    /**
     * Clears everything on the map, drops one marker and zooms to 17.6, so it also removes any
     * route drawn before.
     */
    private fun setSourceMarker(latitude: Double, longitude: Double) {
        Log.e("LatLongValue", "====>$latitude===>$longitude")
        mMap?.clear()
        mMap?.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17.6f))

    }

    /**
     * The gateway list is shown only when payment gateways are configured; otherwise the recycler
     * stays empty.
     */
    private fun paymentGatewayAdapter() {
        gatewayList.clear()
        if (!dataUtils.getPaymentGatewayList().isNullOrEmpty()) {
            gatewayList.addAll(dataUtils.getPaymentGatewayList())
            val gatewayAdapter = GatewayListing(context, 1, dataUtils)
            addNoteForDriverBinding.rvPaymentGatewayList.adapter = gatewayAdapter
            gatewayAdapter.dataList(gatewayList)
        }
    }

    // Shows the booking confirmation sheet with fare, tax, rider and payment details.
    private fun onClickBookNow() {
        // Every opening inflates a fresh layout and dialog, so the earlier note text and radio
        // choice are lost; selectedPaymentType and paymentMethodId, however, keep their values.
        addNoteForDriverBinding = AddNoteForDriverNewBinding.inflate(layoutInflater)
        addNoteForDriverBinding.crdPromo.visibilityGone()
        dialogDetail =
            BottomSheetDialog(this@HiringActivity, R.style.TransparentDialog)
        dialogDetail.setContentView(addNoteForDriverBinding.root)
        // With payment methods configured, paymentCondition 0 shows the single Online option, and
        // any other value lists gateways instead.
        if (dataUtils.customerSettingResponse?.data?.paymentMethods.isNullOrEmpty()
                .not()
        ) {
            if (dataUtils.initialResponse.paymentCondition != 0) {
                paymentGatewayAdapter()
            } else {
                addNoteForDriverBinding.rbOnline.visibilityVisible()
            }

        }
        // Cash is offered only for an immediate booking and only when the user is allowed to pay
        // cash.
        if (isSchedule.get().not() && dataUtils.userData?.allowCashPayment == true) {
            addNoteForDriverBinding.rbCash.visibilityVisible()
        } else {
            addNoteForDriverBinding.rbCash.visibilityGone()
        }
        val color = dataUtils.dynamicAppColor
        addNoteForDriverBinding.tvTotalFareValue.setTextColor(color)
        addNoteForDriverBinding.tvExtraChargesDetail.setTextColor(color)
        addNoteForDriverBinding.btnApply.backgroundTintList = ColorStateList.valueOf(color)
        addNoteForDriverBinding.btnConfirm.backgroundTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.clUpperBg1.backgroundTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.rbCash.buttonTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.btnConfirm.setTextColor(dataUtils.dynamicBtnTextColor)
        // The surge label appears only for a surge above 0; the total below still uses totalFare
        // alone.
        if (vehicleList[selectedVehiclePosition].surgePricing > 0) {
            addNoteForDriverBinding.tvSurgeChargeLabel.visibilityVisible()
            addNoteForDriverBinding.tvSurgeChargeLabel.text = setCurrencyCode().plus("  ")
                .plus(dataUtils.initialResponse.decimalFormatter.setDecimalFormat(vehicleList[selectedVehiclePosition].surgePricing))
        }

        addNoteForDriverBinding.rbCash.setOnClickListener {
            sendBookingRequest.paymentMode = "cash"
            selectedPaymentType.set("Cash")
        }
        addNoteForDriverBinding.rbOnline.setOnClickListener {
            sendBookingRequest.paymentMode = "online"
            selectedPaymentType.set("Online")
        }

        // A missing secondary rate is treated as 0.0 and a missing operator as an empty string.
        val secondValue =
            dataUtils.initialResponse.secondaryCurrencyValue?.toDouble() ?: 0.0
        val secondOperator =
            dataUtils.initialResponse.secondaryCurrencyOperator ?: ""
        val calValue = calculatePrice(
            vehicleList[selectedVehiclePosition].totalFare,
            secondValue,
            secondOperator
        ).toDouble()
        val secondryCurrency = dataUtils.initialResponse.secondaryCurrency ?: ""
        addNoteForDriverBinding.tvValue.text =
            dataUtils.initialResponse.currency.plus(" ")
                .plus(vehicleList[selectedVehiclePosition].totalFare)
        // Same fallback as on the driver sheet: a converted result of 0.0 means the raw totalFare
        // is shown. tvValue keeps the unconverted fare in the primary currency, and the total
        // shows the rounded secondary amount.
        val finalPrice: Double = (if (calValue == 0.0) {
            vehicleList[selectedVehiclePosition].totalFare
        } else {
            calculatePrice(
                vehicleList[selectedVehiclePosition].totalFare,
                secondValue,
                secondOperator
            ).toDouble()
        })
        addNoteForDriverBinding.tvTotalFareValue.text =
            secondryCurrency.plus(" ").plus(roundUpToNext50(finalPrice))

        // Only the button label changes, Apply when text is present and View Offers when the field
        // is empty; no promo is applied here.
        addNoteForDriverBinding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.apply)
                } else {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)

                }
            }


        })

        Glide.with(this)
            .load(packageList[selectedPackagePosition].image)
            .into(addNoteForDriverBinding.ivTaxiImage)
        addNoteForDriverBinding.tvTaxiType.text = vehicleList[selectedVehiclePosition].setName()
        addNoteForDriverBinding.tvSeats.visibilityGone()
        // The tax breakup icon appears only when the vehicle has tax entries.
        if (vehicleList[selectedVehiclePosition].taxs.isNotEmpty()) {
            addNoteForDriverBinding.ivTaxBreakup.visibilityVisible()
            addNoteForDriverBinding.ivTaxBreakup.clickWithDebounce {
                this@HiringActivity.showUniversalBreakupDialog(
                    context,
                    vehicleList[selectedVehiclePosition].taxs,
                    this@HiringActivity.dataUtils.currencyCode ?: ""
                )
            }
        } else {
            addNoteForDriverBinding.ivTaxBreakup.visibilityGone()
        }
        addNoteForDriverBinding.tvDropOffTime.text =
            vehicleList[selectedVehiclePosition].totalMin
        addNoteForDriverBinding.edtName.text =
            dataUtils.userData?.firstName.plus(" ").plus(dataUtils.userData?.lastName)
        addNoteForDriverBinding.edtPhoneNumber.text =
            dataUtils.userData?.countryCode.plus(" - ").plus(dataUtils.userData?.phone)
        // Confirm needs a payment type; without one, only a message is shown.
        addNoteForDriverBinding.btnConfirm.clickWithDebounce {
            if (selectedPaymentType.get().toString().isNotEmpty()) {
                // When paymentCondition is anything other than 1, the booking goes ahead for any
                // selected payment type. Only paymentCondition 1 separates cash or wallet from a
                // card payment through AddCard, for the gateways the taxi booking also sends there.
                if (dataUtils.initialResponse.paymentCondition != 1) {
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                    bottomSheetBehavior.isDraggable = false
                    dialogDetail.dismiss()
                    findingRideDriverDialog()
                    createHiringBookingPayload()
                } else {
                    // Cash or wallet books at once, the same as the paymentCondition path above.
                    if (selectedPaymentType.get().equals("cash", true) || selectedPaymentType.get().equals("wallet", true)) {
                        val height = Resources.getSystem().displayMetrics.heightPixels
                        bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                        bottomSheetBehavior.isDraggable = false
                        dialogDetail.dismiss()
                        findingRideDriverDialog()
                        createHiringBookingPayload()
                    } else if (paymentMethodId in listOf(PaymentMethods.STRIPE.ordinal, PaymentMethods.PAYPAL.ordinal, PaymentMethods.POWERTRANZ.ordinal, PaymentMethods.JADCASH.ordinal, PaymentMethods.JAD_CASH_TWO.value)) {
                        resultCallBack.launch(
                            Intent(this@HiringActivity, AddCard::class.java).putExtra(
                                "isFrom",
                                "taxiBooking"
                            )
                                .putExtra("amount", vehicleList[selectedVehiclePosition].totalFare)
                                .putExtra("isFromWalletAmount", false)
                                .putExtra("paymentMethodId", paymentMethodId)
                                .putExtra("paymentCondition", dataUtils.initialResponse.paymentCondition)
                        )
                    }
                }
            } else {
                showMessage(getString(R.string.pls_select_payment_method))
            }
        }
        dialogDetail.show()
    }

    /**
     * Builds the booking from the selected package and vehicle, so both positions must be valid
     * and the confirmation sheet must exist for the note. The JSON body goes to createBookingTaxi
     * and returns as code 3.
     */
    private fun createHiringBookingPayload() {
        val selectedPackage = packageList[selectedPackagePosition]
        val selectedVehicle = vehicleList[selectedVehiclePosition]

        sendBookingRequest.universalTax = selectedVehicle.taxs
        sendBookingRequest.totalAmount = selectedVehicle.totalFare
        sendBookingRequest.tax = selectedVehicle.totalTaxValue
        sendBookingRequest.packageId = selectedPackage._id
        sendBookingRequest.subTotalAmount = selectedVehicle.totalFare
        sendBookingRequest.vehicleDetailsId = selectedVehicle._id
        sendBookingRequest.isHiring = true
        sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
        sendBookingRequest.bookingType = 1
        // Overwrites the lowercase mode set by the radio buttons with the capitalized "Cash" or
        // "Online".
        sendBookingRequest.paymentMode = selectedPaymentType.get()

        sendBookingRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey
        sendBookingRequest.currency = dataUtils.getInitialResponse().currency
        // Date().toString() uses the "EEE MMM dd HH:mm:ss z yyyy" pattern, and that text is
        // reformatted into the ISO style the request uses.
        sendBookingRequest.bookingDate =
            Date().toString().convertLocalTimezoneToAnotherFormat(
                "EEE MMM dd HH:mm:ss z yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        sendBookingRequest.userId = dataUtils.getUserData()?._id
        sendBookingRequest.verticalType = 2

        // The coordinates list puts longitude first and latitude second, while separate fields
        // carry latitude and longitude.
        sendBookingRequest.source = com.zalreVia.model.sendBookingRequest.Source(
            sourceAddress.address ?: "",
            listOf(sourceAddress.longitude ?: 0.0, sourceAddress.latitude ?: 0.0),
            sourceAddress.latitude,
            sourceAddress.longitude
        )

        // A scheduled booking replaces the current time with the "bookingTimeStamp" extra as
        // given.
        if (intent.getStringExtra("schedule") == "true") {
            sendBookingRequest.bookingDate =
                intent.getStringExtra("bookingTimeStamp")
            sendBookingRequest.isScheduledBooking = true
        }

        // Only description, name, distance and duration of the package are copied into the
        // booking.
        sendBookingRequest.hiringPackageData = PackageData(
            description = selectedPackage.description,
            name = selectedPackage.name,
            totalDistanceInKm = selectedPackage.totalDistanceInKm,
            totalDurationInMinutes = selectedPackage.totalDurationInMinutes,
        )

        val requestBody =
            sendBookingRequest.convertGsonString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        Log.e("BookingPayload", "===>" + sendBookingRequest.convertGsonString())
        viewModel.createBookingTaxi(requestBody)
    }

    /**
     * Shows the waiting view with the app colour, the driver-request image from settings and a
     * slide-to-cancel control.
     */
    private fun findingRideDriverDialog() {
        binding.clFindingDriver.visibilityVisible()
        binding.findingDriver.progressDriver.isIndeterminate = true
        binding.findingDriver.progressDriver.progressTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.findingDriver.progressDriver.indeterminateTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        this.getImageRequestExt(dataUtils.getInitialResponse().driverRequestGif ?: "").into(
            binding.findingDriver.ivProgressIcon
        )
        binding.findingDriver.btnSlideToCancel.innerColor = dataUtils.getDynamicAppColor()
        binding.findingDriver.btnSlideToCancel.animDuration = 600L
        binding.findingDriver.btnSlideToCancel.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    if (view.isCompleted()) {
                        // With a ride known, the cancel request is sent, and backToHome runs here
                        // only when that call returns null; without a ride, the user is sent home
                        // at once.
                        if (rideData != null && rideData?._id != null) {
                            JsonObject().apply {
                                addProperty("bookingId", rideData?._id)
                            }.takeIf { jsonObject ->
                                viewModel.hitApiForCancelBooking(jsonObject) != null
                            } ?: run {
                                backToHome()
                            }
                        } else {
                            backToHome()
                        }

                    }
                }
            }
    }

    private fun backToHome() {
        // The listener must be removed before rideData is cleared, because the channel name is
        // built from the ride id.
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        // Cleared before leaving so no later handler treats the ride as still active.
        rideData = null
        // Clears the task and tells home that it came from a taxi ride, passing the current module
        // name.
        Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("FROM", "rating_taxi")
            putExtra("selectedModuleName", dataUtils.getCurrentModule()?.moduleName)
            finishAffinity()
            startActivity(this)
        }
    }

    /**
     * Shows the policy and the per-km and per-hour extra charges of the selected vehicle; each
     * list and its title appear only when non-empty.
     */
    private fun showDialogAdditionalCharges() {
        val binding = HiringChargesBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(this)

        dialog.setContentView(binding.root)

        binding.tvDone.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.tvDone.setTextColor(dataUtils.getDynamicBtnTextColor())

        binding.tvPolicy.text = vehicleList[selectedVehiclePosition].setPolicy()


        if (vehicleList[selectedVehiclePosition].additionalPricePerKM.isNotEmpty()) {

            val rvKmPriceAdapter = RvChargesAdapter(context)
            binding.tvKmTitle.visibilityVisible()
            binding.rvKmPrice.adapter = rvKmPriceAdapter
            rvKmPriceAdapter.addList(vehicleList[selectedVehiclePosition].additionalPricePerKM as ArrayList<AdditionalPricePerHour>)
        }

        if (vehicleList[selectedVehiclePosition].additionalPricePerHour.isNotEmpty()) {
            val rvTimePrice = RvChargesAdapter(context)
            binding.tvTimeTitle.visibilityVisible()
            binding.rvTimePrice.adapter = rvTimePrice
            rvTimePrice.addList(vehicleList[selectedVehiclePosition].additionalPricePerHour as ArrayList<AdditionalPricePerHour>)
        }


        binding.tvDone.clickWithDebounce {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Records the tapped vehicle; the booking and the charges dialog read vehicleList at this
     * index.
     */
    override fun vehicleSelection(position: Int) {
        selectedVehiclePosition = position
    }

    /**
     * All socket listeners are removed and the meter is cancelled before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        hiringMeterTimer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (rideData == null) {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * A tapped gateway counts as an online payment; the radio group is cleared so that Cash and a
     * gateway are never checked together.
     */
    override fun gatewayOrdinal(
        id: Int,
        gateway: String,
        isSdkEnabled: Boolean,
        razorPayUpiIntent: Boolean?
    ) {
        paymentMethodId = id
        selectedPaymentType.set("Online")
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
    }

}
