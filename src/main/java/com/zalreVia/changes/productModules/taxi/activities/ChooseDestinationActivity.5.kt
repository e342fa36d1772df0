package com.zalreVia.changes.productModules.taxi.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.TaxiStatus
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.DriverId
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.util.ArrayList
import java.util.Locale

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {

    private var mMap: GoogleMap? = null
    private var markersList: List<Marker>? = null
    private var isRequestAccepted = false
    private var noDriver = false

    var totalAmount = 0.0
    private var value: String = ""
    var operator: String = ""
    var currecy: String = ""

    private var selectedType = 0

    var bookingId: String = ""
    private var driverObj: DriverId? = null
    private var isRoute = false
    private var marker: Marker? = null
    private var appKill = false
    private var customBack = false
    private lateinit var customerNotesAdapter: CustomerNotesAdapter
    private lateinit var llBottomSheet: ConstraintLayout
    private lateinit var llBottomSheetDriver: ConstraintLayout

    private var typeOfSeats: Int = 0

    var dialog: BottomSheetDialog? = null

    var isOngoingRide = ObservableBoolean(false)
    private var setDestination = false
    var isSchedule = ObservableBoolean(false)
    var isDraggable = ObservableBoolean(false)
    var isCountHiring = ObservableInt(0)
    var amountToPay: String = ""
    private var rideData: Data? = null

    private var ridingData: GetRideRequestBody? = null

    var isTracking = ObservableBoolean(false)

    private var timeZone: String? = null

    var scheduleNew = ""
    var bookingTimeStamp = ""
    var selectedTime = ""
    private var stopListAddress = ArrayList<Source>()
    private var sourceAddressDetail: String = ""
    private var destinationAddressDetail: String = ""
    private var wayPoints = ""

    var onTracking = Emitter.Listener { }

    private fun setDynamicStatusLabel() {
        Log.e(
            "TAG", "setDynamicStatusLabel: rideData?.newStatus -- " + rideData?.newStatus.toString() + " "
        )
        // newStatus takes priority over status; when both are null, the message is built for
        // status 0.
        if (rideData?.newStatus != null) {
            Log.e(
                "TAG",
                "setDynamicStatusLabel: dynamic message -- " + setDynamicStatusMessage(
                    this@ChooseDestinationActivity, rideData?.newStatus ?: 0, "taxi"
                ) + " "
            )
            binding.tvWeFoundADriver.text = setDynamicStatusMessage(
                this@ChooseDestinationActivity, rideData?.newStatus ?: 0, "taxi"
            )
        } else {
            binding.tvWeFoundADriver.text = setDynamicStatusMessage(
                this@ChooseDestinationActivity, rideData?.status ?: 0, "taxi"
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The system bars are hidden again each time focus returns, for example after a dialog
            // closes.
            hideSystemUINew() // Hide the system UI when the window gains focus
        } else {
            showSystemUINew() // Show the system UI when the window loses focus
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The root view is padded by the system-bar insets so content is not drawn beneath the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }

        value = dataUtils.initialResponse.secondaryCurrencyValue ?: "0.0"
        operator = dataUtils.initialResponse.secondaryCurrencyOperator ?: ""
        currecy = dataUtils.initialResponse.secondaryCurrency ?: ""

        scheduleNew = intent.getStringExtra("schedule") ?: ""
        bookingTimeStamp = intent.getStringExtra("bookingTimeStamp") ?: ""
        selectedTime = intent.getStringExtra("selectedTime") ?: ""

        dialog = BottomSheetDialog(this@ChooseDestinationActivity, R.style.TransparentDialog)

        // These setters pass this activity to shared static hooks, so callbacks from those
        // components come back to the most recently created instance.
        GatewayListing.setGatewayInterface(this@ChooseDestinationActivity)
        AddAmountAdapter.setAddAmountInterface(this@ChooseDestinationActivity)
        SchdeuleBottomDialog.setMListener(this@ChooseDestinationActivity)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        btnClicks()
        initData()
        binding.btnShareLiveTracking.setTextColor(dataUtils.dynamicAppColor)
        binding.btnShareLiveTracking.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        this@ChooseDestinationActivity.setStrokeToView(
            60f,
            2,
            Color.WHITE,
            (context as BaseActivity).dataUtils.dynamicAppColor,
            binding.btnShareLiveTracking
        )
        Log.e("TAG", "onCreate: selectedTime ---> $selectedTime")
        if (intent.hasExtra("rideBooking")) {
            try {
                // A failed cast leaves ridingData null, and the waypoint and storage steps below
                // are then skipped.
                ridingData = intent.getSerializableExtra("rideBooking") as GetRideRequestBody
                Log.e("RidingDataHandler", ridingData.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (ridingData != null && ridingData?.stopAddress != null) {
            // Builds one "via: lat,lng|" segment per stop, kept in stop order. For two stops at
            // (1.0,2.0) and (3.0,4.0) the result is "via: 1.0,2.0|via: 3.0,4.0|", and a trailing
            // "|" is always left after the last stop.
            for (i in ridingData!!.stopAddress!!.indices) {
                wayPoints = wayPoints + "via: " + ridingData!!.stopAddress?.get(i)?.latitude + "," + ridingData!!.stopAddress?.get(
                    i
                )?.longitude + "|"
            }
            // The prefix is added even when stopAddress is an empty list, which leaves just
            // "&waypoints=" with nothing after it.
            wayPoints = "&waypoints=$wayPoints"
        }
        if (ridingData != null) {
            storage.setObject(
                "src_address", Address(
                    address = ridingData?.sourceAddress?.address,
                    latitude = ridingData?.sourceAddress?.latitude,
                    longitude = ridingData?.sourceAddress?.longitude
                )
            )
            storage.setObject(
                "destination_address",
                Address(
                    address = ridingData?.destinationAddress?.address,
                    latitude = ridingData?.destinationAddress?.latitude,
                    longitude = ridingData?.destinationAddress?.longitude
                )
            )
        }
        try {
            timeZone = getTimeZoneDifference()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        customerNotesAdapter = CustomerNotesAdapter(this@ChooseDestinationActivity, 0)
        if (dataUtils.initialResponse.contentImages != null && dataUtils.initialResponse.contentImages?.isNotEmpty() == true) {
            binding.ivRemainder.layoutManager = LinearLayoutManager(this@ChooseDestinationActivity)
            binding.ivRemainder.adapter = customerNotesAdapter
            customerNotesAdapter.addList(dataUtils.initialResponse.contentImages!!)
        }

        llBottomSheet = findViewById(R.id.clSuggestedRides)
        // bottomBarInitalizer expects the suggested-rides sheet behaviour to be set before it
        // runs.
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet)

        bottomBarInitalizer()

        llBottomSheetDriver = findViewById(R.id.clDriverFound)
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(llBottomSheetDriver)


        setDynamicColor()

        observeLiveDataResponse()

        addressObj = Address()

        markersList = ArrayList()

        sendBookingRequest = SendBookingRequest()
        if (dataUtils.checkSchedule() == true) {
            binding.ivSchedule.visibilityVisible()
        }
        if (scheduleNew == "true") {
            isSchedule.set(true)
            sendBookingRequest.bookingDate = bookingTimeStamp
            sendBookingRequest.scheduledBooking = true
        }

        // Places may be initialised only once per process, so this check avoids initialising it
        // again when the activity is re-created.
        if (!Places.isInitialized()) {
            Places.initialize(
                applicationContext, resources.getString(R.string.GOOGLE_KEY)
            )
        }
        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)

        // Set up the map
        setupMap()

        // to check whether it's hiring
        isHiring = false

        if (intent != null && this.intent.hasExtra("data")) {
            rideData = this.intent.getSerializableExtra("data") as Data
            bookingId = rideData?._id ?: ""
            Log.e("RideDataValue", "33333====" + Gson().toJson(rideData))
            isOngoingRide.set(true)
            sourceAddressDetail = rideData?.source?.address ?: ""
            destinationAddressDetail = rideData?.destination?.address ?: ""
            stopListAddress.clear()
            rideData?.stopAddress?.let { stopListAddress.addAll(it) }
            if (rideData?.stopAddress != null && rideData?.stopAddress?.isNotEmpty() == true) {
                binding.btnRideDetails.visibilityVisible()
            } else {
                binding.btnRideDetails.visibilityGone()
            }
            checkVisibilityShareLocation()
            // newStatus defaults to 0 when null, so this holds for any ride without a negative
            // status, and the refresh button and status handling run for nearly every ride passed
            // in as "data".
            if ((rideData?.newStatus ?: 0) >= 0) {
                binding.tvRefresh.visibilityVisible()
                rideData?.let { callStatusChangeFunction(it) }
            }
            // The !! throws if isHiring is null on a "data" ride; nothing in onCreate catches
            // this, unlike the "dataBookingSchedule" branch, which sits inside a try.
            if (rideData?.isHiring!!) {
                binding.tvDestination.text = getString(R.string.not_defined)
            } else {
                binding.tvDestination.text = rideData?.destination?.address
            }
            // Only a ride with an assigned driver restores the ongoing-ride screen. Without one,
            // only the status, destination and share-location state set above are applied.
            if (rideData?.driverId != null) {
                typeOfSeats = rideData?.seats ?: 1
                bottomBarInitalizer()
                appKill = true
                binding.clSetDestination.visibility = View.GONE
                customBack = true
                setDestination = true
                binding.clCurrentLocation.visibility = View.GONE
                bookingId = rideData?._id ?: ""
                val srcAddress = Address()
                srcAddress.latitude = rideData?.source?.latitude ?: 0.0
                srcAddress.longitude = rideData?.source?.longitude ?: 0.0
                // A missing source address is stored as the literal text "null", while a missing
                // destination below is stored as an empty string.
                srcAddress.address = rideData?.source?.address ?: "null"


                val destinationAddress = Address()
                destinationAddress.latitude = rideData?.destination?.latitude ?: 0.0
                destinationAddress.longitude = rideData?.destination?.longitude ?: 0.0
                destinationAddress.address = rideData?.destination?.address ?: ""

                // These overwrite the addresses saved earlier from the "rideBooking" extra, so the
                // text read back through getSrcDesAddress just below comes from this ride.
                storage.setObject("src_address", srcAddress)
                storage.setObject("destination_address", destinationAddress)
                Log.e("TAG", "onCreate: setpath ---> 1111 ")
                // Removing the listener before adding it keeps a re-created activity from
                // registering onTracking twice on the same "track-<id>" event.
                SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
                SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
                binding.tvSrc.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    0, 0
                )
                binding.tvSrc.visibilityVisible()
                if (rideData?.isHiring!!) {
                    binding.tvAddress.visibilityGone()
                } else {
                    binding.tvAddress.visibilityVisible()
                }
                binding.ivBack.visibility = View.GONE
                binding.ivBackPress.visibility = View.GONE
                // Both checks set the same label; any other module keeps the layout's default
                // text.
                if (dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString() || dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                } else if (dataUtils.currentModule?.moduleName == ModuleType.advanceDeliveryApp.toString()) {
                    binding.tvTravelDetails.text = getString(R.string.address)
                }

                binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
                binding.tvAddress.text =
                    dataUtils.getSrcDesAddress("destination_address")?.address
                setPartialAmountForOngoing()
                if ((rideData?.extraAmount ?: 0.0) > 0.0) {
                    binding.tvExtraAmount.visibilityVisible()
                    binding.tvExtraAmount.text =
                        "Additional Amount :- ${dataUtils.currencyCode} ${(dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.extraAmount ?: 0.0))}"
                }
                // The two literals lower-case to different strings, so this condition is always
                // false and the secondary-currency branch never runs; every ongoing ride shows the
                // price through decimalFormatter with currencyCode instead.
                if ("appbrandalpha".toLowerCase(Locale.ROOT) == "appBrandBeta".toLowerCase(Locale.ROOT)) {
                    binding.tvPriceValue.visibilityVisible()
                    // If the converted price comes out as exactly 0.0, the raw totalAmount is
                    // shown instead, so a missing conversion never displays a zero price.
                    val price = (rideData?.totalAmount ?: 0.0)
                    val strData =
                        if (com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                price, value.toDouble(), operator
                            ).toDouble() == 0.0
                        ) {
                            rideData?.totalAmount ?: 0.0
                        } else {
                            com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                rideData?.totalAmount ?: 0.0, value.toDouble(), operator
                            ).toDouble()
                        }
                    binding.tvPriceValue.text = dataUtils.initialResponse.currency + " " + (rideData?.totalAmount ?: 0.0)
                    if (rideData?.isHiring == true) {
                        // For a hiring ride, the amount is shown per hour only while newStatus is
                        // at or before RIDE_START; past that point it is shown as a flat total.
                        if ((rideData?.newStatus
                                ?: 0) > TaxiStatus.RIDE_START.ordinal
                        ) {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + strData.roundUpToNext50()
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + strData.roundUpToNext50() + "/" + getString(
                                    R.string.hr
                                ) + " "
                        }
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " :- " + currecy + " " + strData.roundUpToNext50()
                    }
                } else {
                    binding.tvPriceValue.visibilityGone()
                    if (rideData?.isHiring == true) {
                        if ((rideData?.newStatus
                                ?: 0) > TaxiStatus.RIDE_START.ordinal
                        ) {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                ))
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                )) + "/" + getString(
                                    R.string.hr
                                ) + " "
                        }
                    } else {
                        binding.tvPrice.text =
                            getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                rideData?.totalAmount ?: 0.0
                            ))
                    }
                }
                // Here amountToPay holds the formatted string, and it becomes "null" if
                // decimalFormatter is null. The scheduled branch stores the raw totalAmount
                // instead.
                amountToPay =
                    (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.totalAmount ?: 0.0)).toString()
                binding.tvSource.text = rideData?.source?.address

                Log.e("TAG", "tvBookingNumber: ----> 2222 ")
                binding.tvBookingNumber.text =
                    getString(R.string.bookingNo) + ". " + " #" + (rideData?.taxiBookingNo)

                driverObj = rideData?.driverId

                if (driverObj != null) {
                    setDriverData(driverObj!!)
                }
            }
        } else if (intent != null && this.intent.hasExtra("dataBookingSchedule")) {
            try {
                rideData = this.intent.getSerializableExtra("dataBookingSchedule") as Data
                isOngoingRide.set(true)
                checkVisibilityShareLocation()
                // markersList was just set to an empty ArrayList above, so this loop has nothing
                // to remove at this point in onCreate.
                if (markersList != null) {
                    for (i in 0 until markersList!!.size) {
                        markersList?.get(i)?.remove()
                    }
                }
                isTracking.set(true)
                // mMap is still null during onCreate until the map is ready, so these listener
                // removals have no effect here.
                if (rideData?.isHiring!!) {
                    mMap?.setOnCameraMoveListener(null)
                    mMap?.setOnCameraIdleListener(null)
                }
                SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
                SocketSetup.listenerOn("track-" + rideData?._id, onTracking)
                isRequestAccepted = true
                noDriver = false
                bottomBarInitalizer()
                binding.tvSrc.visibilityVisible()
                if (rideData?.isHiring!!) {
                    binding.tvAddress.visibilityGone()
                } else {
                    binding.tvAddress.visibilityVisible()
                }
                binding.tvSrc.text = dataUtils.getSrcDesAddress("src_address")?.address
                binding.tvAddress.text =
                    dataUtils.getSrcDesAddress("destination_address")?.address
                val driver = rideData?.driverId

                if (rideData?.isHiring!!) {
                    binding.tvDestination.text = getString(R.string.not_defined)
                } else {
                    binding.tvDestination.text = rideData?.destination?.address
                }

                if (driver != null) {
                    binding.ivChat.visibilityVisible()
                    binding.ivCallNew.visibilityVisible()
                    this.getImageRequestExt(driver.profilePic ?: "", true)
                        .into(binding.ivDriverImage)

                    if (dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString()) {
                        binding.tvTravelDetails.text = getString(R.string.address)
                    } else if (dataUtils.currentModule?.moduleName == ModuleType.basicDeliveryApp.toString()) {
                        binding.tvTravelDetails.text = getString(R.string.address)
                    }
                    // driverObj is never assigned in this branch, so it is still null unless it
                    // was set earlier; the local driver is what fills the image and buttons.
                    if (driverObj != null) {

                        setDriverData(driverObj!!)
                    }
                    setPartialAmountForOngoing()
                    if ((rideData?.extraAmount ?: 0.0) > 0.0) {
                        binding.tvExtraAmount.visibilityVisible()
                        binding.tvExtraAmount.text =
                            "Additional Amount :- ${dataUtils.currencyCode} ${(dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(rideData?.extraAmount ?: 0.0))}"
                    }
                    // Same constant comparison as the ongoing-ride branch, so scheduled bookings
                    // also always take the decimalFormatter price path below.
                    if ("appbrandalpha".toLowerCase(Locale.ROOT) == "appBrandBeta".toLowerCase(Locale.ROOT)) {
                        binding.tvPriceValue.visibilityVisible()
                        val price = (rideData?.totalAmount ?: 0.0)
                        val strData =
                            if (com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                    price, value.toDouble(), operator
                                ).toDouble() == 0.0
                            ) {
                                rideData?.totalAmount ?: 0.0
                            } else {
                                com.zalreVia.changes.productModules.delivery.utils.calculatePrice(
                                    rideData?.totalAmount ?: 0.0, value.toDouble(), operator
                                ).toDouble()
                            }
                        // The raw totalAmount is shown next to the converted price, so the user
                        // sees both amounts.
                        binding.tvPriceValue.text = dataUtils.initialResponse.currency + " " + (rideData?.totalAmount ?: 0.0)

                        if (rideData?.isHiring!!) {
                            binding.tvPrice.text =
                                getString(R.string.price) + ":- " + currecy + " " + strData.roundUpToNext50() + "/" + getString(
                                    R.string.hr
                                )
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + currecy + " " + strData.roundUpToNext50()
                        }
                    } else {
                        binding.tvPriceValue.visibilityGone()
                        if (rideData?.isHiring!!) {
                            binding.tvPrice.text =
                                getString(R.string.price) + ":- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                )) + "/" + getString(
                                    R.string.hr
                                )
                        } else {
                            binding.tvPrice.text =
                                getString(R.string.price) + " :- " + dataUtils.currencyCode + " " + (dataUtils.initialResponse.decimalFormatter?.setDecimalFormat(
                                    rideData?.totalAmount ?: 0.0
                                ))
                        }
                    }
                    amountToPay = (rideData?.totalAmount).toString()
                    binding.tvSource.text = rideData?.source?.address

                    Log.e("TAG", "tvBookingNumber: ----> 3333 ")
                    binding.tvBookingNumber.text =
                        getString(R.string.bookingNo) + ". " + " #" + (rideData?.taxiBookingNo)
                    setDynamicStatusLabel()
                    binding.tvDropOffTime.visibilityGone()
                } else {
                    binding.ivChat.visibilityGone()
                    binding.ivCallNew.visibilityGone()
                }

                binding.clFindingDriver.visibilityGone()
                if (dataUtils.sosType2) {
                    binding.ivSos.visibilityVisible()
                }
                binding.ivClose.visibilityGone()
                binding.clDriverFound.visibility = View.VISIBLE
                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.tvBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + rideData?.bookingOtp
                }

                binding.clDriverFound.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@ChooseDestinationActivity, R.anim.bottom_up
                    )
                )
                // Tracking starts from the ride source, with 0.0,0.0 used when the coordinates are
                // missing.
                setPathForTracking(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0, from = "3333")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (intent != null && this.intent.hasExtra("isFromSetLocation")) {
                binding.clSetDestination.visibilityGone()
            } else {
                binding.clSetDestination.visibilityVisible()
            }

            if (intent != null && this.intent.hasExtra("typeOfMap")) {
                selectedType = this.intent.getIntExtra("typeOfMap", 0)
                binding.ivMarkerMap.visibilityVisible()
                binding.clCurrentLocation.visibilityVisible()
                // Types 0 and 3 switch the texts to pickup selection, and types 0 and 1 let the
                // marker be dragged. So type 0 gets both, and any other type gets neither.
                if (selectedType == 0 || selectedType == 3) {
                    binding.tvChooseADestinationTxt.text = getString(R.string.choose_pickup)
                    binding.tvPleaseSelectADestination.text =
                        getString(R.string.please_select_source_location_map)
                    binding.btnSetDestination.text = getString(R.string.set_pickup)
                }
                if (selectedType == 0 || selectedType == 1) {
                    isDraggable.set(true)
                }
            } else if (intent != null && this.intent.hasExtra("hiring")) {
                isHiring = true
                isRoute = true
                // isHiring was set to true on the line above, so this block always runs.
                if (isHiring) {
                    binding.clSetDestination.visibilityGone()
                    binding.ivSchedule.visibilityGone()
                    binding.ivMarkerMap.visibilityVisible()
                    isDraggable.set(true)
                    isCountHiring.set(0)
                }
            } else if (!intent.getBooleanExtra("isFromService", false)) {
                drawLine(true)
            }
        }
    }

    companion object {
        /**
         * Because this is in the companion object, the value is shared by every instance; onCreate
         * resets it to false before reading the extras, so a previous instance's value does not
         * carry over.
         */
        private var isHiring = false
    }
}
