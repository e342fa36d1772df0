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

class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {

    var resendTimer: CountDownTimer? = null
    private val binding: ActivityHiringBinding by lazy { ActivityHiringBinding.inflate(layoutInflater) }
    private var hiringAdapter: HiringPackage? = null
    private var vehicleAdapter: PackageDetailAdapter? = null
    private var mapFragment: SupportMapFragment? = null
    private var mMap: GoogleMap? = null
    private var sourceAddress = Source()
    private var packageList: ArrayList<PackageData> = ArrayList()
    private var vehicleList: ArrayList<DetailPack> = ArrayList()
    private val viewModel: HiringVm by viewModels()
    /**
     * A value of -1 means nothing is selected yet.
     */
    private var selectedPackagePosition = -1
    /**
     * A value of -1 means nothing is selected yet.
     */
    private var selectedVehiclePosition = -1
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var bottomSheetBehaviorDriver: BottomSheetBehavior<ConstraintLayout>? = null
    private var sendBookingRequest: SendBookingRequest? = null
    private var rideData: com.zalreVia.model.taxi.response.rideStatusResponse.Data? =
        null
    private var paymentMethodId = 0
    private var gatewayList: java.util.ArrayList<PaymentGateways> = java.util.ArrayList()
    private var addNoteForDriverBinding: AddNoteForDriverNewBinding? = null
    private lateinit var dialogDetail: BottomSheetDialog
    var isSchedule = ObservableBoolean()
    private var wayPoints: String = ""
    var trackCount = 0;
    private val REQUEST_LOCATION = 199
    private var driverLastLoc = LatLng(0.0, 0.0)
    var selectedPaymentType = ObservableField("")
    var transactionId = ""
    var bookingRefrenceId = ArrayList<String>()
    private val hiringMeterTimer = Timer()
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.hasExtra("isFromWave") == true) {
                    viewModel.executeRefreshApi("bookingId")
                } else {
                    // If the extra is missing, the template stores the text "null" rather than an
                    // empty string.
                    transactionId = "${result.data?.getStringExtra("transactionId")}"
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    // Each successful return rebuilds the behavior on clSuggestedRides. It
                    // collapses the sheet and locks dragging so the driver-search view stays fixed
                    // at its peek height.
                    bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Peek is the full screen height divided by 2.5. For example, 2400 px gives a
                    // peek of 960 px. The height is read from system Resources, not from this
                    // window.
                    bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                    bottomSheetBehavior.isDraggable = false
                    // dialogDetail is lateinit, so it must have been initialized before this
                    // result arrives.
                    dialogDetail.dismiss()
                    findingRideDriverDialog()
                    createHiringBookingPayload()
                }
            }
        }
    private val resultCallBackPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.e("ytytyt", "======")
                val refresh = result.data?.getBooleanExtra("refresh", false)
                // Refresh runs only when the returned intent explicitly carries refresh=true; a
                // missing extra counts as false.
                if (refresh == true) {
                    Log.e("ytytyt", "====222222==")
                    viewModel.executeRefreshApi(rideData?._id.toString())
                }
            }
        }
    private val resultCallBackPayDirect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any OK result from the direct payment screen marks the payment as done for the
                // current ride.
                updatePaymentStatus()
            }
        }


    /**
     * Handles ride status events. The payload is parsed on the UI thread; a malformed first
     * argument throws outside the try block.
     */
    private var onStatusChange = Emitter.Listener {
        runOnUiThread {
            val json = JSONObject(it[0].toString())
            Log.e("OnStatusChangeValue", "====>$json")
            val finalData =
                Gson().fromJson(json.toString(), ChangeStatusResponse::class.java)
            try {
                // Only successful events with vertical type 2 are handled. Of those, only events
                // whose data has isPickup false open the driver details.
                if (finalData.verticalType == 2 && finalData.success == true) {
                    if (finalData.data?.isPickup == false) {
                        // Revoking before re-registering keeps repeated status events for the same
                        // ride from stacking duplicate tracking listeners on one channel.
                        SocketSetup.revokeListener("track-" + finalData.data._id, onTracking)
                        SocketSetup.listenerOn("track-" + finalData.data._id, onTracking)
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
        runOnUiThread {
            try {
                val json = JSONObject(it[0].toString())
                val trackingResponse =
                    Gson().fromJson(json.toString(), TrackingDriverResponse::class.java)
                Log.e("TrackingResponse", "====>$trackingResponse")
                if (trackingResponse == null) binding.clSuggestedRides.visibilityGone()

                if (trackingResponse != null && rideData != null) {
                    // A total of exactly 0.0 is treated as "no update", so the previously shown
                    // price stays.
                    if (rideData?.isHiring == true && trackingResponse.totalPriceUpdate != 0.0) {
                        binding.tvHiringPrice.text =
                            dataUtils.currencyCode + " " + trackingResponse.totalPriceUpdate
                    }
                }
                if (rideData != null && rideData?.isHiring == true) {
                    // This keeps the most recent driver position. It starts at 0,0 until the first
                    // update arrives.
                    driverLastLoc = LatLng(trackingResponse.latitude, trackingResponse.longitude)
                    // Only the first location update after a reset clears the map and draws the
                    // route to the pickup point. Every later update just moves the driver marker.
                    if (trackCount == 0) {
                        trackCount++
                        mMap?.clear()
                        showPath2(
                            this,
                            dataUtils.dynamicAppColor,
                            LatLng(trackingResponse.latitude, trackingResponse.longitude),
                            LatLng(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0),
                            mMap,
                            "taxi", wayPoints
                        ) {}
                    } else {
                        animateDriver(
                            this,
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
    private var onSendBooking = Emitter.Listener {
        // Parsing runs on the socket thread, and only view changes are posted to the UI thread.
        try {
            hideProgress()
            val json = JSONObject(it[0].toString())
            Log.e("bookingLisHir", json.toString())
            val finalData = Gson().fromJson(json.toString(), SendBookingResponse::class.java)
            runOnUiThread {
                // Success with no data means the request went out but no driver has accepted yet.
                if (finalData.success == true && finalData.data == null) {
                    showMessage(getString(R.string.booking_send_successfully))
                } else {
                    when (finalData.success) {
                        false -> {
                            // On failure, status listening stops before leaving, so later events
                            // cannot reopen driver details on a finished screen.
                            SocketSetup.revokeListener("statusChange", onStatusChange)
                            showMessage("${finalData.message}")
                            backToHome()
                        }

                        else -> {
                            // Only acceptStatus 1 acts here. Any other value leaves the screen
                            // unchanged.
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.e("TAG", "onCreate: HiringActivity ----------> ")
        // Root padding follows the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(
                androidx.core.view.WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: package ------->  ")
        // Intent extras are read first because they decide whether a package fetch starts or the
        // driver dialog opens. Both happen before the map and listeners are set up.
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

    private fun getIntentData() {
        // Only the exact string "true" enables scheduling; any other value or a missing extra
        // means an immediate ride.
        if (intent.getStringExtra("schedule") == "true") isSchedule.set(true)
        else isSchedule.set(false)

        sendBookingRequest = SendBookingRequest()
        // Packages are fetched only when a pickup source was passed in.
        if (intent.hasExtra("sourceAddress")) {
            sourceAddress =
                intent.getSerializableExtra("sourceAddress") as Source
            hitGetPackage()
        }
        // A "data" extra means an existing ride is being resumed. Back is hidden and the driver
        // details open straight away.
        if (intent.hasExtra("data")) {
            rideData =
                intent.getSerializableExtra("data") as com.zalreVia.model.taxi.response.rideStatusResponse.Data
            Log.e("RideDataValue", "===>" + rideData?.convertGsonString())
            binding.ivBack.visibilityGone()
            openDriverDetailDialog()
        }
    }

    private fun setDynamicColor() {
        binding.tvBookNow.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))
        val drawable: Drawable = binding.btnCancelBooking.background
        // SRC_ATOP tints the existing background shape with the app color while keeping its
        // outline.
        drawable.setColorFilter(
            dataUtils.dynamicAppColor, PorterDuff.Mode.SRC_ATOP
        )
        // The stroke is drawn in the app color, and the label and icon tint below use the same
        // color to match it.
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

}
