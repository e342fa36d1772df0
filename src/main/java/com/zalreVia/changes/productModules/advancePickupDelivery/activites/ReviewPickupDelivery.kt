/*
 * Shows the review step of a pickup-and-delivery order: it reads the package, the route and the
 * schedule from the launching intent, draws the route, requests a price and a promo list, and at
 * the end builds and posts a booking request. Every view-model result goes through
 * consumeResponse, which drives the progress indicator and hands the JSON to renderSuccessResponse
 * under a type number from 1 to 11 fixed in observer. Fields such as totalAmount,
 * fareWithoutDiscount, paymentModeType, transactionId and previousId are written by price, promo,
 * payment and bidding results, and createBooking later reads whatever those steps left. When the
 * price check enables bidding, a raise-fare sheet opens after the first booking, and new bids come
 * either from socket events or from a manual refresh. Order images are uploaded one at a time from
 * the camera or the gallery, and the returned paths are collected for the booking.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage.CreateBookingResponse
import com.zalreVia.changes.productModules.advancePickupDelivery.model.createBookingPackage.Data
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PackageObject
import com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.BidingBottomSheet
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.adapters.ComImgAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.activities.ApplyPromoCode
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.etaDistance
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.ActivityReviewPickupDeliveryBinding
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.databinding.PaymentOptions2Binding
import com.zalreVia.databinding.RaiseFareDialogBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.applypromoresponse.ApplyPromoResponse
import com.zalreVia.model.bidingDataModel.BidingDataResponse
import com.zalreVia.model.bidingDataModel.DataX
import com.zalreVia.model.bidingSocketModel.BiidngSocketModel
import com.zalreVia.model.checkpricemodel.CheckPriceModel
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.sendBookingRequest.Destination
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.sendBookingRequest.SenderDetails
import com.zalreVia.model.sendBookingRequest.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taximodulecoupons.CouponsTaxiResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.calculateDistanceAndETA
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.isExpired
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives a chosen coupon through CouponInterface, the route map through OnMapReadyCallback and
 * the selected gateway id through GatewayListing.Gateways. onCreate installs this instance as the
 * static GatewayListing.gatewayInterface.
 */
class ReviewPickupDelivery : BaseActivity(), CouponInterface, OnMapReadyCallback,
    GatewayListing.Gateways {

    private val binding by lazy { ActivityReviewPickupDeliveryBinding.inflate(layoutInflater) }
    private val model: PickupDeliveryViewModel by viewModels()
    /**
     * Stays an empty PackageObject unless the intent carries a "packageObject" extra. Every later
     * read of its name, units and images works on that default when the extra is absent.
     */
    private var packageObject = PackageObject()
    /**
     * Replaced in onCreate from the "emmitingBody" extra. Its source and destination coordinates
     * feed the map, the ETA, the price check, the promo list and the booking, and most calls turn
     * a null latitude or longitude into 0.0.
     */
    private var addressBody = GetRideRequestBody()
    private lateinit var mapFragment: SupportMapFragment
    private var mMap: GoogleMap? = null
    /**
     * The step used to raise or lower a bid in the raise-fare sheet, copied from bidingBreakValue
     * in a bidding price check. When it is 0.0, the plus and minus buttons are disabled.
     */
    private var breakageValue = 0.0
    /**
     * Set to true only by a price check that reports bidding enabled. From then on, createBooking
     * marks the request as bidding with payment mode "cash".
     */
    private var isBiding = false
    /**
     * The lowest amount the raise-fare minus button may reach. It equals the estimated fare from a
     * bidding price check.
     */
    private var minimumPrice = 0.0
    private var scheduleRide = false
    /**
     * When the schedule extra is absent, this is an empty string. fieldsSetup parses it with the
     * pattern "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", and it is sent as startTime in the price check and
     * as bookingDate in the booking.
     */
    private var scheduletimeStamp = ""
    /**
     * Created once in onCreate and mutated in place by the promo results and by createBooking.
     * Values such as couponCode, vehicleTypeId and images therefore carry into every later booking
     * from this screen.
     */
    private lateinit var sendBookingRequest: SendBookingRequest
    private var paymentMethodId = 0
    /**
     * Filled from the "modeType" extra returned by PaymentOptions, or set to "card" after a form
     * payment. It is sent as paymentMode when not bidding, and it is compared with "card" when a
     * make-payment result arrives.
     */
    private var paymentModeType = ""
    /**
     * Taken from the price check and forwarded to PaymentOptions as "walletAmount". allowCash
     * below follows the same path as "allowCash".
     */
    private var userWalletTotalAmount = 0.0
    private var allowCash: Boolean = false
    private lateinit var paymentsBinding: PaymentOptions2Binding
    /**
     * The card id returned when adding a card; it is passed as the payment source in the following
     * payment request.
     */
    private var sourceId = ""
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Used only to timestamp the card payment request with the current local time.
     */
    private var dateformatNew = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * The amount currently payable. A price check sets it to the estimated fare, an applied promo
     * to the discounted fare, a removed promo back to fareWithoutDiscount, and the raise-fare
     * button to the bid. Payment requests and createBooking read whichever value came last.
     */
    private var totalAmount = 0.0
    private var erasingExpirationDate = false

    /**
     * Filled with the payment id when a card payment needs no URL, or with the "transactionId"
     * extra from the form payment. It is sent as referenceId and as the booking's transactionId.
     */
    private var transactionId = ""
    /**
     * Assigned only in requestBidingBottomSheet. setBidings dismisses it, so a bid list arriving
     * before the raise-fare sheet was ever built would reach an uninitialised property.
     */
    private lateinit var bidingDialog: BottomSheetDialog
    /**
     * Holds the promos offered for this order. It is serialised to JSON for the coupon popup.
     */
    private var allOfferList = ArrayList<Promo>()
    /**
     * After a successful apply, this holds the response's promoDiscount, which the code treats as
     * the fare after discount and not as the amount taken off.
     */
    private var promoDiscount = 0.0
    /**
     * Example: with fareWithoutDiscount 100 and a response promoDiscount of 80, fareWithDiscount
     * becomes 80, discountAmt becomes 20 and totalAmount becomes 80.
     */
    private var discountAmt = 0.0
    private var fareWithDiscount = 0.0
    /**
     * Set only in the non-bidding price-check branch. It is the base amount in every apply-promo
     * request, and the total is restored to it when a promo is removed.
     */
    private var fareWithoutDiscount = 0.0
    /**
     * The promo response's promoAmount. createBooking sends it as totalDiscount.
     */
    private var promoAmount = 0.0
    /**
     * The id of the first bidding booking. Raise-fare bookings send it as previousBookingId,
     * cancel and refresh use it, and BidingBottomSheet receives it. While empty, it is sent as
     * null.
     */
    private var previousId = ""
    /**
     * The request code that getRequestCode handles as a picked-image result to upload.
     */
    private val RETURNIMAGE = 2222
    private lateinit var imagePathList: File
    private var imageurl: Uri = Uri.EMPTY

    /**
     * Assigned by launchCameraCapture just before the camera launches. The capture callback reads
     * it, so it must be set before any capture result arrives.
     */
    private lateinit var cameraImageUri: Uri

    /**
     * Server paths returned by each successful upload, in upload order and never cleared. Under
     * layout 1, createBooking sends them as the booking images.
     */
    private var imgListPath: ArrayList<String> = ArrayList()


    /**
     * These six address fields start empty. getDetailsForHtmlType fills them from a reverse
     * geocode of the pickup point, and only for gateway keys 20 and 8.
     */
    private var countryValue: String? = ""
    private var cityValue: String? = ""
    private var stateValue: String? = ""
    private var postalCodeValue: String? = ""
    private var addressValue: String? = ""
    private var countryIsoCode: String? = ""

    private var gatewayList = ArrayList<PaymentGateways>()
    private var socketFlag = true

    /**
     * TakePicture writes the photo into cameraImageUri and reports only success. The upload runs
     * only when the capture succeeded, so a cancelled capture leaves the temp file unused.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                handleUriForUpload(cameraImageUri)
            }
        }

    /**
     * When the permission is granted the capture starts at once; when it is denied a short toast
     * is shown and nothing else happens.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchCameraCapture()
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * The photo picker returns null when the user backs out, and that case uploads nothing.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                handleUriForUpload(uri)
            }
        }



    /**
     * The intent extras are read before the setup calls because dynamic content, the map, the
     * price check, the promo list and the ETA all read addressBody, packageObject, scheduleRide or
     * sendBookingRequest. observer() registers the handlers for all results, including the price
     * result requested just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the slide animation pair as this screen opens.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_right)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed so children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Makes this activity the static receiver of gateway selections, so gatewayOrdinal is
        // called here while the screen is alive.
        GatewayListing.gatewayInterface = this

        if (intent.hasExtra("packageObject")) {
            // A value under "packageObject" that is not a PackageObject fails this cast with
            // ClassCastException.
            packageObject = intent.getSerializableExtra("packageObject") as PackageObject
        }
        // This extra is required: when it is absent, getSerializableExtra returns null and the
        // cast to the non-null type throws, which ends onCreate.
        addressBody = intent.getSerializableExtra("emmitingBody") as GetRideRequestBody
        scheduleRide =
            intent.getBooleanExtra("isSchedule", false)
        scheduletimeStamp = intent.getStringExtra("timeStamp") ?: ""
        sendBookingRequest = SendBookingRequest()
        // Under layout 1 the vehicle type comes from the intent. Promo filtering, promo requests
        // and the booking all read it from sendBookingRequest.
        if (dataUtils.initialResponse.pickupRequestAppLayout == 1) {
            sendBookingRequest.vehicleTypeId = intent.getStringExtra("vehicleTypeId")
        }

        dynamicContent()
        setupMap()
        initData()
        checkPriceEmitter()
        observer()

        checkListners()

        fieldsSetup()
        getPromoCodeList()
        onClicks()


        calculateEta()

    }

    /**
     * Passes the pickup and drop coordinates (null becomes 0.0) to calculateDistanceAndETA and
     * writes the returned duration, in minutes, into the expected-delivery field. For example, a
     * duration of 754 seconds becomes 12.566… minutes before the two-place formatter shows it.
     */
    private fun calculateEta() {

        // runBlocking holds the calling thread, here the main thread, until the coroutine block
        // inside it has finished.
        runBlocking {

            calculateDistanceAndETA(
                addressBody.sourceAddress.latitude ?: 0.0,
                addressBody.sourceAddress.longitude ?: 0.0,
                addressBody.destinationAddress.latitude ?: 0.0,
                addressBody.destinationAddress.longitude ?: 0.0,
                context,
                dataUtils
            )
            { distance, duration ->

                binding.edtExpTime.setText("${getString(R.string.expected_delivery)} ${
                    getDecimalFormatterTwoPlace().format(
                        secondsToMinutes(duration.toLong()))} ${(getString(R.string.mins))} ")

            }

        }

    }
    /**
     * Divides by 60.0 so fractions survive: 90 seconds gives 1.5 and 30 gives 0.5.
     */
    fun secondsToMinutes(seconds: Long): Double {
        return seconds / 60.0
    }

    /**
     * Revoking each listener before adding it keeps a single registration even if this runs more
     * than once. When the socket is not connected at that moment, neither "sendBooking" nor
     * "bidingRequest" events reach this screen.
     */
    private fun checkListners() {
       if (SocketSetup.isConnected()){
           SocketSetup.revokeListener("sendBooking", onCheckStatus)
           SocketSetup.listenerOn("sendBooking", onCheckStatus)

           SocketSetup.revokeListener("bidingRequest", onBidingRequest)
           SocketSetup.listenerOn("bidingRequest", onBidingRequest)
       }

    }

    /**
     * Both socket listeners are removed before super.onDestroy so that later events do not touch a
     * destroyed activity.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener("sendBooking", onCheckStatus)
        SocketSetup.revokeListener("bidingRequest", onBidingRequest)
        super.onDestroy()
    }

    /**
     * Copies the payment methods from the customer settings; a missing response or missing list
     * leaves gatewayList empty.
     */
    private fun initData() {
        gatewayList.clear()
        gatewayList.addAll(dataUtils.customerSettingResponse?.data?.paymentMethods ?: ArrayList())
    }

    /**
     * Builds the query for the form-type payment. Its result arrives as type 7 and opens
     * LoadFormPayment. The map reads the address fields when it is built, so values from the
     * reverse-geocode callback reach it only if that callback has already run.
     */
    private fun getDetailsForHtmlType() {

        val customerSettingResponse = dataUtils.customerSettingResponse
        val gatewayKey = customerSettingResponse?.data?.paymentGatewayKey
        if (gatewayKey == 20 || gatewayKey == 8) {
            findAddressFromLatLng(
                this,
                addressBody.sourceAddress.latitude ?: 0.0,
                addressBody.sourceAddress.longitude ?: 0.0
            ) { result, returnAddress ->
                if (result) {
                    // Only the first geocoder result is used; when result is false, the fields
                    // keep their earlier values.
                    addressValue = returnAddress[0].getAddressLine(0)
                    countryValue = returnAddress[0].countryName
                    stateValue = returnAddress[0].adminArea

                    cityValue = returnAddress[0].locality
                    postalCodeValue = returnAddress[0].postalCode
                    countryIsoCode = returnAddress[0].countryCode
                }
            }
        }




        val queryMap: HashMap<String, Any?> = HashMap()

        // The currency and the current transactionId go in as reference data. The user id and
        // contact fields are converted with toString, so a missing user yields the text "null".
        queryMap["currency"] = dataUtils.initialResponse.currency.toString()
        queryMap["referenceId"] = transactionId
        queryMap["verticalType"] = "2"
        queryMap["userId"] = dataUtils.userData?._id.toString()



        // Both paymentCondition branches send the same amount, formatted from totalAmount by
        // setDecimalFormat with 1 as its first argument.
        when (dataUtils.initialResponse.paymentCondition) {
            1 -> {
                queryMap["amount"] = setDecimalFormat(1, totalAmount).toString()

            }

            else -> {
                queryMap["amount"] = setDecimalFormat(1, totalAmount).toString()
            }
        }



        queryMap["email"] = dataUtils.userData?.email.toString()
        queryMap["phone"] = dataUtils.userData?.phone.toString()
        queryMap["order_id"] = ""
        queryMap["description"] = ""
        queryMap["country"] = countryValue
        queryMap["zip_code"] = postalCodeValue
        queryMap["state"] = stateValue
        queryMap["address_line_1"] = addressValue
        queryMap["city"] = cityValue
        queryMap["isoCode"] = countryIsoCode

        // The cast drops the nullable value type. Null address entries are passed into the map
        // unchanged.
        model.postMakePaymentUpdated(queryMap as HashMap<String, Any>)
    }

    /**
     * Tints the pay, offers, apply and bidding buttons with the app colour from dataUtils. Only
     * the first three also get the button text colour.
     */
    private fun dynamicContent() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        binding.tvPayNow.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvAllOffers.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvApply.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.btnNextBiding.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        binding.tvPayNow.setTextColor(dynamicBtnTextColor)
        binding.tvAllOffers.setTextColor(dynamicBtnTextColor)
        binding.tvApply.setTextColor(dynamicBtnTextColor)

    }

    /**
     * Requires a SupportMapFragment with id mapViewPickup in the inflated layout, so it must run
     * after setContentView. getMapAsync later calls onMapReady on this activity.
     */
    private fun setupMap() {
        mapFragment = (supportFragmentManager.findFragmentById(R.id.mapViewPickup)) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Type numbers used by renderSuccessResponse: 1 create booking, 2 add card, 3 make payment, 4
     * promo list, 5 apply promo, 6 remove promo, 7 form payment, 8 check price, 9 cancel booking,
     * 10 bidding data, 11 image upload.
     */
    private fun observer() {
        model.createBookingResponse.observe(this) { consumeResponse(it, 1) }
        model.addCardObservable.observe(this) { consumeResponse(it, 2) }
        model.makePaymentObservable.observe(this) { consumeResponse(it, 3) }
        model.checkGetPromoCodeResponse.observe(this) { consumeResponse(it, 4) }
        model.applyPromoCodeResponse.observe(this) { consumeResponse(it, 5) }
        model.removePromoCodeResponse.observe(this) { consumeResponse(it, 6) }
        model.makePaymentObservableUpdated.observe(this) { consumeResponse(it, 7) }
        model.checkPriceResponse.observe(this) { consumeResponse(it, 8) }
        model.cancelBookingResponse.observe(this) { consumeResponse(it, 9) }
        model.getBidingDataResponse.observe(this) { consumeResponse(it, 10) }
        model.uploadImageObservable.observe(this) { consumeResponse(it, 11) }
    }

    /**
     * A null response or a status other than LOADING, SUCCESS or ERROR is ignored. SUCCESS assumes
     * a non-null data payload, because the double-bang operator throws on null.
     */
    private fun consumeResponse(apiResponse: ApiResponse?, type: Int) {
        when (apiResponse?.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                renderSuccessResponse(apiResponse!!.data!!, type)
            }

            Status.ERROR -> {
                hideProgress()
                // The error payload goes to checkFor401Error before the message is shown. A
                // missing error message falls back to an empty string.
                checkFor401Error(apiResponse!!.data)
                val message = apiResponse.error?.message ?: ""
                message.showSnackbarMessage(this)
            }

            else -> {}
        }
    }

    /**
     * A JSON null payload is ignored. Each branch parses inside its own try/catch that only prints
     * the stack trace, so a malformed or unexpected payload leaves the screen as it was.
     */
    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        if (!data.isJsonNull) {
            when (type) {
                // A successful booking with bidding enabled opens the raise-fare sheet for the
                // returned booking. Without bidding, the congratulations screen opens. An
                // unsuccessful response does nothing here.
                1 -> {
                    try {
                        val bookingResponse = Gson().fromJson(data.convertGsonString(), CreateBookingResponse::class.java)
                        if (bookingResponse.response.success) {
                            if (bookingResponse.data.isBidingEnabled == true) {
                                requestBidingBottomSheet(bookingResponse.data)
                            } else {
                                startActivity(Intent(this, CongratsPickup::class.java))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A card was added: its id becomes sourceId, and a payment for totalAmount is
                // posted. The outcome of that payment comes back as type 3.
                2 -> {
                    try {
                        val addCardResponse = MyApp.gson.fromJson(
                            data,
                            AddCardResponse::class.java
                        )
                        if (addCardResponse.response.success == true) {
                            // Progress is shown again because consumeResponse hid it for this
                            // result while the chained payment call is still pending.
                            showProgress()
                            sourceId = addCardResponse.data.id
                            val request = MakePaymentRequest(
                                dataUtils.initialResponse.currency,
                                dataUtils.initialResponse.currency,
                                totalAmount,
                                dataUtils.userData?.firstName,
                                dataUtils.userData?.countryCode,
                                dataUtils.userData?.phone,
                                dataUtils.userData?.email,
                                null,
                                dataUtils.userData?._id,
                                sourceId,
                                null,
                                totalAmount.toString(),
                                dataUtils.initialResponse.currency,
                                "booking services",
                                dateformatNew.format(Date()),
                                null,
                                2,
                                paymentsBinding.etCardNumber.text.toString(),
                                month,
                                year,
                                paymentsBinding.etCardNumber.text.toString()
                            )
                            model.postMakePayment(request)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // When PAYMENT_URL is 0, the payment id becomes transactionId and the booking is
                // created at once. When it is 1, the returned URL opens in PaymentGatewayViewer
                // under request code 11, and onActivityResult creates the booking on RESULT_OK.
                // Any other mode, or a mode other than "card", does nothing.
                3 -> {
                    try {
                        val makePaymentResponse: MakePaymentResponse2 = MyApp.gson.fromJson(
                            data,
                            MakePaymentResponse2::class.java
                        )
                        if (makePaymentResponse.response.success) {
                            hideProgress()
                            if (paymentModeType == "card" && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 0) {
                                transactionId = makePaymentResponse.data.id
                                createBooking()

                            } else if (paymentModeType == "card" && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 1) {
                                val url = makePaymentResponse.data.url

                                val intentx = Intent(context, PaymentGatewayViewer::class.java)
                                    .putExtra("nameTitle", "Payment").putExtra("url", url)
                                startActivityForResult(intentx, 11)

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //get active promo code
                4 -> {
                    // When deliveryData is null, only promos whose vehicleType list contains
                    // sendBookingRequest.vehicleTypeId are kept. A promo with a null vehicleType
                    // list throws inside the try, which leaves only the promos added before it.
                    // Otherwise every promo is kept.
                    try {
                        val data: CouponsTaxiResponse =
                            Gson().fromJson(data, CouponsTaxiResponse::class.java)
                        allOfferList.clear()


                        if (dataUtils.initialResponse.deliveryData == null) {
                            for (i in 0 until data.data.promoList.size) {
                                for (j in 0 until data.data.promoList[i].vehicleType?.size!!) {
                                    if (sendBookingRequest.vehicleTypeId == data.data.promoList[i].vehicleType?.get(
                                            j
                                        )
                                    ) {

                                        allOfferList.add(data.data.promoList[i])
                                    }
                                }
                            }
                        } else {
                            for (i in 0 until data.data.promoList.size) {
                                allOfferList.add(data.data.promoList[i])
                            }

                        }

                        // The offers button appears only when coupons are enabled and at least one
                        // promo remains; in that case this activity also becomes the adapter's
                        // coupon callback. In every other case the Apply button is shown instead.
                        if (dataUtils.checkCouponEnabled() == true) {
                            if (allOfferList.size > 0) {
                                Log.e("sdwerty", "11111")
                                binding.tvAllOffers.visibilityVisible()
                                binding.tvApply.visibilityGone()
                                AllOffersLayoutAdapter.couponInterface = this
                            } else {
                                binding.tvAllOffers.visibilityGone()
                                binding.tvApply.visibilityVisible()
                                Log.e("sdwerty", "2222")
                            }
                        } else {
                            Log.e("sdwerty", "00000")
                            binding.tvAllOffers.visibilityGone()
                            binding.tvApply.visibilityVisible()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On success the field shows the applied code in green and is locked, the button
                // reads Remove, and the tag becomes "applied". The grand total then shows the
                // response's discounted fare.
                5 -> {
                    try {
                        val applyPromoResponse =
                            Gson().fromJson(data, ApplyPromoResponse::class.java)
                        if (applyPromoResponse.response.success) {

                           Toast.makeText(this, getString(R.string.promo_applied), Toast.LENGTH_SHORT).show()
                            binding.etPromo.setTextColor(Color.GREEN)
                            binding.tvApply.text = getString(R.string.remove)
                            binding.etPromo.setText(applyPromoResponse.data.promo.code)
                            binding.tvApply.tag = "applied"
                            binding.etPromo.isEnabled = false
                            binding.tvGrandTotalPrice.text =
                                setCurrencyCode() + " " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    applyPromoResponse.data.promoDiscount)

                            // The coupon code is read back from the field just set to the server's
                            // code. The subtotal stays at the undiscounted fare.
                            sendBookingRequest.couponCode = binding.etPromo.text.toString()
                            sendBookingRequest.subTotalAmount = fareWithoutDiscount
                           fareWithDiscount = applyPromoResponse.data.promoDiscount
                            discountAmt = fareWithoutDiscount - fareWithDiscount
                            totalAmount = fareWithDiscount
                            promoAmount = applyPromoResponse.data.promoAmount
                            promoDiscount = applyPromoResponse.data.promoDiscount

                        } else {
                            // On failure the server message is toasted, and the field is cleared,
                            // unlocked and tagged "not_applied" so that another code can be tried.
                            Toast.makeText(this, applyPromoResponse.response.message, Toast.LENGTH_SHORT)
                                .show()
                            binding.etPromo.isEnabled = true
                            binding.etPromo.setText("")
                            binding.tvApply.tag = "not_applied"
                            binding.etPromo.setTextColor(Color.BLACK)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This response is read as raw JSON instead of a model class. On success the promo
                // UI is reset, and the request's coupon and total discounts go back to 0.0 while
                // its totals return to fareWithoutDiscount. On failure the server message is
                // shown.
                6 -> {
                    try {
                        val jsonObject = JSONObject(data.toString())
                        Log.e("RemovePromoCodeApi", "Response===>$jsonObject")
                        if (jsonObject.getJSONObject("response").getBoolean("success")) {
                            Toast.makeText(this, getString(R.string.promo_removed), Toast.LENGTH_SHORT)
                                .show()
                            binding.etPromo.isEnabled = true
                            binding.etPromo.setText("")
                            binding.tvApply.tag = "not_applied"
                            binding.tvApply.text = getString(R.string.apply)
                            binding.etPromo.setTextColor(Color.BLACK)
                            sendBookingRequest.couponDiscount = 0.0
                            sendBookingRequest.totalDiscount = 0.0
                            sendBookingRequest.totalAmount = fareWithoutDiscount
                            sendBookingRequest.subTotalAmount = fareWithoutDiscount
                            // Putting totalAmount back to the undiscounted fare makes the next
                            // payment and booking use the full price.
                            totalAmount = fareWithoutDiscount

                                binding.tvGrandTotalPrice.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.initialResponse.decimalFormatter,
                                        fareWithoutDiscount
                                    )


                        } else {
                            val msg = jsonObject.getJSONObject("response").getString("message")
                            showSnackBar(msg)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The whole data object goes to LoadFormPayment as the "payload" extra under
                // request code 200. onActivityResult then sets the mode to "card", stores the
                // returned transactionId and creates the booking.
                7 -> {
                    try {

                        val data: HtmlTypeResponse = Gson().fromJson(data.convertGsonString(), HtmlTypeResponse::class.java)

                        val intent = Intent(
                            this,
                            LoadFormPayment::class.java
                        ).putExtra("payload", data.data as Serializable)
                        startActivityForResult(intent, 200)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // check price
                8 -> {
                    // The estimated fare becomes totalAmount and the shown price, and the wallet
                    // amount and cash flag are stored for PaymentOptions. A non-empty _id means
                    // service is available: with bidding, only the bidding button appears and the
                    // fare becomes the bid floor; without it, the grand total and Pay Now appear.
                    // An empty _id shows the unavailable text and hides payment.
                    try {
                        val data: CheckPriceModel = Gson().fromJson(data.convertGsonString(), CheckPriceModel::class.java)
                        totalAmount = data.data.estimatedFare
                        binding.tvPrice.text = dataUtils.currencyCode + " " + setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            data.data.estimatedFare
                        )
                        binding.relativeLayout.visibilityVisible()
                        userWalletTotalAmount = data.data.walletAmount
                        allowCash = data.data.allowCashPayment
                        if (!data.data._id.isNullOrEmpty()) {
                            if (data.data.isBidingEnabled) {
                                binding.btnNextBiding.visibilityVisible()
                                // Bidding is switched on here and never switched off on this
                                // screen. The estimated fare also becomes the bid floor used by
                                // the minus button.
                                isBiding = data.data.isBidingEnabled
                                minimumPrice = data.data.estimatedFare
                                breakageValue = data.data.bidingBreakValue

                            } else {
                                binding.tvGrandTotalPrice.text =
                                    dataUtils.currencyCode + " " + setDecimalFormat(
                                        dataUtils.initialResponse.decimalFormatter,
                                        data.data.estimatedFare
                                    )
                                binding.tvGrandTotal.text = getString(R.string.grand_total)



                                binding.tvPayNow.visibilityVisible()
                                binding.tvGrandTotal.visibilityVisible()
                                binding.tvGrandTotalPrice.visibilityVisible()
                                // Only this non-bidding path sets the base fare that promos apply
                                // to, so under bidding fareWithoutDiscount stays 0.0.
                                fareWithoutDiscount = data.data.estimatedFare
                            }
                        } else {
                            binding.tvGrandTotal.visibilityVisible()
                            binding.tvGrandTotal.text = getString(R.string.services_currently_unavailable)
                            binding.tvPayNow.visibilityGone()
                            binding.tvGrandTotalPrice.visibilityGone()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A successful cancellation opens HomeActivity and finishes this screen. Otherwise
                // the server message is shown through showMessage.
                9 -> {
                    try {
                        val data: GetTaxiBookingsResponse = Gson().fromJson(data.convertGsonString(), GetTaxiBookingsResponse::class.java)

                        if (data.response?.success == true) {
                            Toast.makeText(this, getString(R.string.cancelled_successfully), Toast.LENGTH_SHORT).show()

                            startActivity(Intent(this, HomeActivity::class.java))
                            finish()

                        } else showMessage(data.response?.message)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // While no bid has been accepted, the bids for which isExpired(expireAt) returns
                // true are passed to setBidings. Once a bid is accepted, the congratulations
                // screen opens.
                10 -> {
                    try {
                        val data: BidingDataResponse = Gson().fromJson(data.convertGsonString(), BidingDataResponse::class.java)
                        if (data.response.success) {
                            if (!data.data.isAccepted) {
                                val list = data.data.data.filter { isExpired(it.expireAt) }
                                setBidings(ArrayList(list))

                            } else {
                                startActivity(Intent(this, CongratsPickup::class.java))

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Each successful upload appends the returned path, and a new adapter is built
                // with the whole list. For example, after three uploads the list shows three
                // images.
                11 -> {
                    try {

                        val data: UploadPrescriptionResponse = Gson().fromJson(data.convertGsonString(), UploadPrescriptionResponse::class.java)
                        if (data.response?.success == true) {
                            imgListPath.add(data.data.toString())

                            val adapter = ComImgAdapter(context)
                            adapter.addImageData(imgListPath)
                            binding.rvImageList.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * A null or empty list changes nothing and leaves the raise-fare sheet open. Otherwise the bid
     * sheet is added by tag if BidingBottomSheet.isOpen is false, or the open one gets the new
     * list. commitAllowingStateLoss lets the add go through even after the activity state was
     * saved. The raise-fare dialog is then dismissed.
     */
    private fun setBidings(data: ArrayList<DataX>?) {
        if (!data.isNullOrEmpty()) {
            val bottomSheet = BidingBottomSheet(data, previousId)
            if (!BidingBottomSheet.isOpen) {
                supportFragmentManager.beginTransaction()
                    .add(bottomSheet, "BidingBottomSheetDialog")
                    .commitAllowingStateLoss()
            } else {
                // The lookup uses the same tag as the add above. If no fragment with that tag
                // exists, the safe cast yields null and the update is skipped.
                val existingBottomSheet =
                    supportFragmentManager.findFragmentByTag("BidingBottomSheetDialog") as? BidingBottomSheet
                existingBottomSheet?.updateNewList(data)
            }
            bidingDialog.dismiss()
        }
    }


    /**
     * Package cards are shown only under layout 0. The package fields, the schedule and the images
     * come from packageObject, and custom packages also show category and quantity. The method
     * then wires the promo field and the sender/receiver tabs and fills in the sender.
     */
    private fun fieldsSetup() {
        if (dataUtils.initialResponse.pickupRequestAppLayout == 0) {
            binding.crdPackage.visibilityVisible()
            binding.crdPackageDetail.visibilityVisible()
        }
        binding.tvPickupaddress.text = addressBody.sourceAddress.address
        binding.tvDropOffAddress.text = addressBody.destinationAddress.address
        binding.tvPackageSize.text = packageObject.name
        binding.tvWeightValue.text = "${packageObject.weight} ${packageObject.weightUnit}"
        binding.tvDimensionsValue.text =
            "${packageObject.dimensions} ${packageObject.dimensionsUnit}"
        getImageRequestExt(packageObject.image).into(binding.ivPackageImage)

        if (scheduleRide) {
            // The stored timestamp is reformatted for display, for example to the form "2024-01-05
            // 03:30 PM". The two boolean flags are passed to the converter unexplained.
            binding.tvScheduleValue.text = scheduletimeStamp.convertDateUniversalOneFormatToAnother(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd hh:mm a", true, false
            )
            binding.crdSchedule.visibilityVisible()
        }
        if (!packageObject.imageList.isNullOrEmpty()) {
            val adapter = ComImgAdapter(context)
            adapter.addImageData(packageObject.imageList ?: ArrayList())
            binding.listImage.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        // Both sides are lower-cased, so "Custom" and "CUSTOM" also take this branch.
        if (packageObject.name.lowercase() == "custom".lowercase()) {
            binding.tvCategory.visibilityVisible()
            binding.tvCategoryValue.visibilityVisible()
            binding.tvQuantity.visibilityVisible()
            binding.tvQuantityValue.visibilityVisible()
            binding.tvCategoryValue.text = packageObject.packageDetail
            binding.tvQuantityValue.text = packageObject.quantity.toString()
        }




        // Any text in the promo field shows Apply and hides All Offers; an empty field does the
        // reverse, whether or not offers exist. The setText calls in the promo results also
        // trigger this, so an applied code leaves the Remove button visible, and a removal brings
        // All Offers back.
        binding.etPromo.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().isNotEmpty()) {
                    binding.tvApply.visibilityVisible()
                    binding.tvAllOffers.visibilityGone()
                } else {
                    binding.tvApply.visibilityGone()
                    binding.tvAllOffers.visibilityVisible()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })



        // Tab 0 shows the sender inputs and tab 1 the receiver inputs. Hidden inputs keep their
        // text, and createBooking reads both sets whichever tab is selected.
        binding.icSenderReceiver.tbSenderReciever.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                Log.e("PRINTTAB", "onTabSelected: "+position.toString() )
                if (position == 0) {
                    binding.icSenderReceiver.tilSenderName.visibilityVisible()
                    binding.icSenderReceiver.tilSenderPhone.visibilityVisible()

                    binding.icSenderReceiver.tilReceiverName.visibilityGone()
                    binding.icSenderReceiver.tilReceiverPhone.visibilityGone()
                } else if (position == 1) {
                    binding.icSenderReceiver.tilSenderName.visibilityGone()
                    binding.icSenderReceiver.tilSenderPhone.visibilityGone()

                    binding.icSenderReceiver.tilReceiverName.visibilityVisible()
                    binding.icSenderReceiver.tilReceiverPhone.visibilityVisible()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        Log.e("TAG", "fieldsSetup: firstname --> "+dataUtils.userData?.firstName )
        Log.e("TAG", "fieldsSetup: lastname --> "+dataUtils.userData?.lastName )
        Log.e("TAG", "fieldsSetup: phone  --> "+dataUtils.userData?.phone )

        // The sender inputs start from the logged-in user's name and phone, and the user can edit
        // them before booking.
        binding.icSenderReceiver.edtSenderName.setText(dataUtils.userData?.firstName + " " + dataUtils.userData?.lastName)
        binding.icSenderReceiver.edtSenderPhone.setText(dataUtils.userData?.phone.toString())



    }

    /**
     * Built after a bidding booking succeeds. It stores the booking id as previousId, starts the
     * bid at the server's totalAmount and steps it by breakageValue. The raise-fare button books
     * again with the new amount, cancel posts a cancellation (type 9), and refresh fetches the
     * current bids (type 10).
     */
    private fun requestBidingBottomSheet(data: Data) {
        val dialogBinding = RaiseFareDialogBinding.inflate(layoutInflater)
        bidingDialog = BottomSheetDialog(context)
        previousId = data._id ?: ""
        val dynamicAppColor = dataUtils.dynamicAppColor
        val color = intArrayOf(dynamicAppColor)
        dialogBinding.tvPlusPrice.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        dialogBinding.tvRaiseFare.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        dialogBinding.mtProgress.setIndicatorColor(*color)
        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        dialogBinding.tvPlusPrice.setTextColor(dynamicBtnTextColor)
        dialogBinding.tvRaiseFare.setTextColor(dynamicBtnTextColor)
        // Example: with a starting amount of 50, a step of 5 and a floor of 50, plus gives 55,
        // minus returns to 50, and a further minus is refused because 45 would be below 50.
        var setAmount = data.totalAmount
        dialogBinding.tvPricing.text = dataUtils.currencyCode + " " + setAmount
        // The step amount is shown unformatted, so 5.0 appears as "5.0".
        dialogBinding.tvMinusPrice.text = "- ${dataUtils.currencyCode} $breakageValue"
        dialogBinding.tvPlusPrice.text = "+ ${dataUtils.currencyCode} $breakageValue"
        if (breakageValue == 0.0) {
            dialogBinding.tvMinusPrice.isEnabled = false
            dialogBinding.tvPlusPrice.isEnabled = false
        }
        dialogBinding.tvPlusPrice.clickWithDebounce {
            // Only the local amount changes here; totalAmount is updated when Raise Fare is
            // pressed.
            setAmount += breakageValue
            dialogBinding.tvPricing.text = dataUtils.currencyCode + " " + setAmount
        }

        dialogBinding.tvMinusPrice.clickWithDebounce {
            // The minus step is refused when it would take the amount below minimumPrice, the
            // estimated fare from the price check.
            if (setAmount - breakageValue < minimumPrice) {
                Toast.makeText(this, "cannot less than basefare", Toast.LENGTH_SHORT).show()
            } else {
                setAmount -= breakageValue
                dialogBinding.tvPricing.text = dataUtils.currencyCode + " " + setAmount
            }

        }

        // Sends a new booking whose previousBookingId is the first booking's id. Its success
        // response arrives as type 1 again and builds a fresh raise-fare sheet.
        dialogBinding.tvRaiseFare.clickWithDebounce {
            totalAmount = setAmount
            createBooking()

        }

        // The booking id goes in a JSON body. The sheet closes at once, before the cancel result
        // arrives.
        dialogBinding.tvCancelRequest.clickWithDebounce {
            val body = JsonObject()
            body.addProperty("bookingId", previousId)
            model.hitApiForCancelBooking(body)
            bidingDialog.dismiss()
        }

        dialogBinding.ivRefresh.clickWithDebounce {
            model.hitGetBidingData(previousId)
        }
        bidingDialog.setContentView(dialogBinding.root)
        bidingDialog.show()
    }

    /**
     * Handles request codes passed through the base activity's hook. Only RETURNIMAGE is acted on
     * here.
     */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        super.getRequestCode(requestcode, data)
        when (requestcode) {
            // A result that carries no URI uploads nothing.
            RETURNIMAGE -> {
                data?.data?.let {
                    imageurl = it
                    // The file path is resolved through FileUtils.getRealPath from the returned
                    // content URI.
                    imagePathList = File(FileUtils.getRealPath(this, it))
                }
                if (data?.data == null) return

                // The file is sent as multipart field "file" with an image media type, and the
                // file's absolute path serves as the part's file name. The result arrives as type
                // 11.
                val file: RequestBody = imagePathList.asRequestBody("image/*".toMediaTypeOrNull())
                val uploadProfile =
                    MultipartBody
                        .Part
                        .createFormData("file", imagePathList.absolutePath ?: "", file)
                model.hitUploadImageAPI(uploadProfile)
            }

        }
    }

    /**
     * The local binding here shadows the activity binding. Both options close the sheet before
     * starting the camera or picker flow.
     */
    private fun cameraBottomSheet() {
        val binding = CameraBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)

        binding.ivCamera.clickWithDebounce {
            dialog.dismiss()
            checkAndRequestCameraPermission()
        }

        binding.ivImage.clickWithDebounce {
            dialog.dismiss()
            pickImageFromGallery()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * A granted camera permission starts the capture at once; otherwise the system permission
     * prompt is shown and its result is handled by cameraPermissionLauncher.
     */
    fun checkAndRequestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                launchCameraCapture()
            }

            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Opens the system photo picker limited to images; the selected URI goes to
     * handleUriForUpload.
     */
    fun pickImageFromGallery() {
        imagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * FilePathUtil converts the URI to a multipart part. A null result skips the upload without
     * any message.
     */
    private fun handleUriForUpload(uri: Uri) {
        val part = FilePathUtil.uriToMultipart(context, uri)
        part?.let {
            model.hitUploadImageAPI(it)
        }
    }

    /**
     * Creates an empty temp file in the app cache and exposes it through FileProvider.
     * getUriForFile throws unless the manifest declares a provider with the authority
     * "<packageName>.provider" covering the cache directory.
     */
    fun launchCameraCapture() {
        val photoFile = File.createTempFile("IMG_", ".jpg", cacheDir)
        cameraImageUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            photoFile
        )
        cameraLauncher.launch(cameraImageUri)
    }

    /**
     * Wires the image picker entry, back, pay, bidding, offers and apply/remove buttons.
     * clickWithDebounce is used throughout to limit repeated taps.
     */
    private fun onClicks() {
        binding.ivForOtherOrder.clickWithDebounce {
            cameraBottomSheet()
        }

        binding.ivBack.clickWithDebounce { finish() }

        // After the receiver check, PaymentOptions is opened with the current totalAmount, the
        // cash flag and the wallet amount. Its OK result is handled by resultCallBack, which
        // creates the booking.
        binding.tvPayNow.clickWithDebounce {

            Log.e("TAG", "onClicks: etaDistance ------> "+etaDistance )
                if (validateSenderDetails()) {
                        val intent1 = Intent(context, PaymentOptions::class.java).putExtra("planPrice", totalAmount).putExtra("from","pickup")
                            .putExtra("isFrom", "pickup").putExtra("allowCash", allowCash)
                            .putExtra("walletAmount", userWalletTotalAmount)
                        resultCallBack.launch(intent1)
                }

        }
        // Bidding skips payment: after the receiver check the booking is created directly, and
        // createBooking sets the mode to cash.
        binding.btnNextBiding.clickWithDebounce {
                if (validateSenderDetails()) createBooking()

        }

        // The filtered promo list is passed as JSON to the shared coupon popup. A pick there comes
        // back through copounClick.
        binding.tvAllOffers.clickWithDebounce {
            val jObject = Gson().toJson(allOfferList)
            couponsLayoutSelectionListener.onCouponsPopup("others", 0, ArrayList(), jObject, true, this)

        }

        // The tag decides the action: "applied" removes the code in the field (type 6), and
        // anything else applies it against fareWithoutDiscount (type 5). The vehicle type id is
        // added only when deliveryData's appCode is empty.
        binding.tvApply.clickWithDebounce {
            if (binding.tvApply.tag == "applied") {
                val req = ApplyPromoCode()
                req.code = binding.etPromo.text.toString()
                req.verticalType = 2
                if (dataUtils.initialResponse.deliveryData.appCode == "") {
                    req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
                }
                model.removePromoCodeTaxi(req)
            } else {
                val req = ApplyPromoCode()
                req.amount = fareWithoutDiscount
                req.code = binding.etPromo.text.toString()
                req.verticalType = 2
                if (dataUtils.initialResponse.deliveryData.appCode == "") {
                    req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
                }
                model.applyPromoCode(req)

            }
        }

    }

    /**
     * Registered as a property initialiser so that registration happens before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK stores the chosen mode and
     * creates the booking.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                paymentModeType = it.data?.getStringExtra("modeType") ?: ""
                createBooking()

            }
        }

    /**
     * Request code 11 comes from PaymentGatewayViewer and creates the booking with the current
     * mode and transactionId. Request code 200 comes from LoadFormPayment and first sets the card
     * mode and the returned transaction id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {

            createBooking()
        }

        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            paymentModeType = "card"
            transactionId = data?.getStringExtra("transactionId") ?: ""
            createBooking()
        }
    }

    /**
     * Builds the price-check body from the route, the user, the module and the schedule, plus
     * package or vehicle details by layout, and posts it (type 8). It is called from onCreate,
     * before any upload, so under layout 1 the images array is empty. Any exception is only
     * printed, and no price request is then sent.
     */
    private fun checkPriceEmitter() {
        try {
            val body = JsonObject()
            val customArray = JsonArray()
            body.addProperty("latitude", addressBody.sourceAddress.latitude)
            body.addProperty("longitude", addressBody.sourceAddress.longitude)
            body.addProperty("userId", dataUtils.userData?._id)
            body.addProperty("dropLatitude", addressBody.destinationAddress.latitude)
            body.addProperty("dropLongitude", addressBody.destinationAddress.longitude)
            body.addProperty("moduleKey", dataUtils.currentModule?.moduleKey)
            if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                body.addProperty("appId", dataUtils.appId)
            } else {
                body.addProperty("appId", "YOUR_APP_ID")
            }
            body.addProperty("isPickup", true)
            if (scheduleRide) {
                body.addProperty("startTime", scheduletimeStamp)
                body.addProperty("isSchedule", scheduleRide)



            }


            when (dataUtils.initialResponse.pickupRequestAppLayout) {
                0 -> {
                    // Both units are added only when the dimensions unit is non-empty; the weight
                    // unit is tied to that same check.
                    if (packageObject.dimensionsUnit.isNotEmpty()) {
                        body.addProperty("dimensionsUnit", packageObject.dimensionsUnit)
                        body.addProperty("weightUnit", packageObject.weightUnit)
                    }
                    // A custom package sends its own details, measures and image list. Any other
                    // package sends only its _id as teamId.
                    if (packageObject.name.lowercase() == "custom".lowercase()) {
                        body.addProperty("packageDeatils", packageObject.packageDetail)
                        body.addProperty("quantity", packageObject.quantity)
                        body.addProperty("weight", packageObject.weight)
                        body.addProperty("dimension", packageObject.dimensions)
                        body.addProperty("dimension", packageObject.dimensions)
                        packageObject.imageList?.forEach { elements ->
                            customArray.add(elements)
                        }
                        body.add("images", customArray)
                    } else {
                        body.addProperty("teamId", packageObject._id)
                    }
                }

                1 -> {
                    body.addProperty("vehicleTypeId", intent.getStringExtra("vehicleTypeId"))
                    Log.e("PRINTIMAGELIST", imgListPath.size.toString())
                    imgListPath.forEach { elements ->
                        customArray.add(elements)
                    }
                    body.add("images", customArray)
                }
            }
            model.hitCheckPrice(body)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills sendBookingRequest from the current inputs and fields and posts it as JSON (type 1).
     * Every path to it reuses the same request object, so earlier values remain unless overwritten
     * here.
     */
    fun createBooking() {

        // Sender and receiver are taken from both tabs' inputs; only the receiver also carries the
        // pincode.
        sendBookingRequest.senderDetails = SenderDetails(binding.icSenderReceiver.edtSenderName.text.toString(), binding.icSenderReceiver.edtSenderPhone.text.toString())
        sendBookingRequest.receiverDetails = SenderDetails(
            binding.icSenderReceiver.edtReceiverName.text.toString(),
            binding.icSenderReceiver.edtReceiverPhone.text.toString(),
            binding.icSenderReceiver.edtReciverPincode.text.toString()
        )


        // The coordinate list is in longitude, latitude order, while the separate latitude and
        // longitude fields keep their names.
        sendBookingRequest.source = Source(
            addressBody.sourceAddress.address,
            listOf(addressBody.sourceAddress.longitude, addressBody.sourceAddress.latitude),
            addressBody.sourceAddress.latitude,
            addressBody.sourceAddress.longitude,
        )
        sendBookingRequest.destination = Destination(
            addressBody.destinationAddress.address, listOf(addressBody.destinationAddress.longitude, addressBody.destinationAddress.latitude),
            addressBody.destinationAddress.latitude,
            addressBody.destinationAddress.longitude,
        )
        sendBookingRequest.currency = dataUtils.currencyCode
        sendBookingRequest.paymentGatewayMethod = dataUtils.customerSettingResponse?.data?.paymentGatewayKey
        sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
        sendBookingRequest.verticalType = 2
        sendBookingRequest.isPickup = true
        // Blank notes are sent as null instead of an empty string.
        sendBookingRequest.note = binding.edtNotes.text.toString().ifEmpty { null }

        // Layout 0 attaches the package object, its units only when set and its own images when
        // present. Layout 1 takes the vehicle type from the intent and the uploaded paths when
        // there are any.
        when (dataUtils.initialResponse.pickupRequestAppLayout) {
            0 -> {
                sendBookingRequest.packageDetails = packageObject
                if (packageObject.weightUnit.isNotEmpty()) {
                    sendBookingRequest.weightUnit = packageObject.weightUnit
                }
                if (packageObject.dimensionsUnit.isNotEmpty()) {
                    sendBookingRequest.dimensionsUnit = packageObject.dimensionsUnit
                }
                if (!packageObject.imageList.isNullOrEmpty()) {
                    sendBookingRequest.images = packageObject.imageList ?: ArrayList()
                }
            }

            1 -> {
                sendBookingRequest.vehicleTypeId = intent.getStringExtra("vehicleTypeId")
                Log.e("PRINTTHIS", imgListPath.toString())
                if (!imgListPath.isNullOrEmpty()){
                    sendBookingRequest.images = imgListPath
                }
            }
        }

        // Bidding fixes the payment mode to cash, otherwise the chosen paymentModeType is used. In
        // both cases totalAmount goes through setDecimalFormat with the app's decimal setting and
        // back to a Double.
        if (isBiding) {

            sendBookingRequest.isBidingEnabled = isBiding
            sendBookingRequest.paymentMode = "cash"
            sendBookingRequest.totalAmount = setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                totalAmount
            ).toDouble()
        } else {
            sendBookingRequest.paymentMode = paymentModeType
            sendBookingRequest.totalAmount = setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                totalAmount
            ).toDouble()
        }


        // The first booking carries no previous id; raise-fare bookings carry the first booking's
        // id.
        sendBookingRequest.previousBookingId = previousId.ifEmpty { null }
        sendBookingRequest.transactionId = transactionId
        Log.e("TAG", "createBooking: etaDistance ---> "+etaDistance )
        Log.e("TAG", "createBooking: promoAmount ---> "+promoAmount )
        Log.e("TAG", "createBooking: promoDiscount ---> "+promoDiscount )
        // The distance is parsed from the text after " km" is stripped: "12.5 km" gives 12.5, and
        // any text that is not a number gives 0.0.
        sendBookingRequest.distance = etaDistance.replace(" km","").toDoubleOrNull() ?: 0.0
        sendBookingRequest.totalDiscount = promoAmount
        // A scheduled booking uses the stored timestamp. Otherwise the current time's default
        // toString form is converted to the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern.
        if (scheduleRide) {
            sendBookingRequest.isScheduledBooking = scheduleRide
            sendBookingRequest.bookingDate = scheduletimeStamp
        } else
            sendBookingRequest.bookingDate = Date().toString()
            .convertLocalTimezoneToAnotherFormat("EEE MMM dd HH:mm:ss z yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val sendBookingBody = sendBookingRequest.convertGsonString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        model.createBooking(sendBookingBody)
    }

    /**
     * Only the receiver name and phone are checked. Input made only of spaces is rejected, and the
     * first failure shows its toast and returns false.
     */
    fun validateSenderDetails(): Boolean {

        if (binding.icSenderReceiver.edtReceiverName.text.toString().trim().isBlank()) {
            Toast.makeText(this, getString(R.string.receive_name), Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.icSenderReceiver.edtReceiverPhone.text.toString().trim().isBlank()) {
            Toast.makeText(this, getString(R.string.please_enter_receiver_phone), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Applies only when the CARD mode setting is 1. Checks run in order and stop at the first
     * failure; for example, an 11-character card number fails the 12-character minimum after
     * trimming.
     */
    fun validate(): Boolean {
        if (dataUtils.customerSettingResponse?.data?.paymentModes?.CARD == 1) {
            if (paymentsBinding.etCardNumber.text.toString().trim().isBlank()) {
                Toast.makeText(this, getString(R.string.please_enter_card_no), Toast.LENGTH_SHORT).show()
                return false
            }
            if (paymentsBinding.etCardNumber.text.toString().trim().length < 12) {
                Toast.makeText(this, getString(R.string.please_enter_valid_card_no), Toast.LENGTH_SHORT).show()
                return false
            }
            if (paymentsBinding.etDate.text.toString().trim().isBlank()) {
                Toast.makeText(this, getString(R.string.please_enter_valid_card_date), Toast.LENGTH_SHORT).show()
                return false
            }
            if (paymentsBinding.etCardNumber.text.toString().trim().isBlank()) {
                Toast.makeText(this, getString(R.string.please_enter_cvv), Toast.LENGTH_SHORT).show()
                return false
            }
            if (paymentsBinding.tvName.text.toString().trim().isBlank()) {
                Toast.makeText(this, getString(R.string.please_enter_name), Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    /**
     * The promo list is requested for the pickup point and the current module, and it arrives as
     * type 4. Setting the tag to "not_applied" here is what lets the Apply button and copounClick
     * apply a code.
     */
    private fun getPromoCodeList() {
        model.getTaxiPromoCode(
            addressBody.sourceAddress.latitude ?: 0.0,
            addressBody.sourceAddress.longitude ?: 0.0,
            dataUtils.geofenceBool,
            dataUtils.currentModule?.moduleKey.toString()
        )
        binding.tvApply.tag = "not_applied"
    }

    /**
     * Closing the coupon dialog is wrapped because it may throw; any failure is only printed. A
     * code picked while another is applied is ignored, because the apply request is sent only when
     * the tag is "not_applied".
     */
    override fun copounClick(couponCode: String, verticalType: Int) {
        try {
            dialogCoupon.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (binding.tvApply.tag == "not_applied") {
            val req = ApplyPromoCode()
            req.amount = fareWithoutDiscount
            req.code = couponCode
            req.verticalType = 2
            if (dataUtils.initialResponse.deliveryData.appCode == "") {
                req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
            }
            model.applyPromoCode(req)

        }
    }

    /**
     * Enables zoom controls, hides the compass and draws the pickup-to-drop route in the app
     * colour. Null coordinates become 0.0, and the path callback only logs.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        showPath2(
            this, dataUtils.dynamicAppColor, LatLng(addressBody.sourceAddress.latitude ?: 0.0, addressBody.sourceAddress.longitude ?: 0.0),
            LatLng(addressBody.destinationAddress.latitude ?: 0.0, addressBody.destinationAddress.longitude ?: 0.0),
            mMap, "pickUp", ""
        ) { result ->
            Log.e("ShowPathshdghsd", "sddh")

        }
    }

    /**
     * Runs on the UI thread because it may open or update fragments and dismiss the raise-fare
     * dialog. The first socket argument is parsed as JSON, and the bids are filtered as in a type
     * 10 result.
     */
    val onBidingRequest = Emitter.Listener { args ->
        runOnUiThread {
            val data = JSONObject(args[0].toString())
            val response = Gson().fromJson(data.toString(), BiidngSocketModel::class.java)
            if (response.success) {
                val list = response.data.filter { isExpired(it.expireAt) }
                setBidings(ArrayList(list))
            }
        }
    }

    /**
     * Reacts only to a successful status with bidding enabled, by opening the congratulations
     * screen. Any other status update is ignored.
     */
    val onCheckStatus = Emitter.Listener { args ->

        runOnUiThread(Runnable {
            Log.e("onStatusChange", args[0].toString())
            val data = JSONObject(args[0].toString())
            val finalData = MyApp.gson.fromJson(
                data.toString(),
                ChangeStatusResponse::class.java
            )
            if (finalData.success == true) {
                if (finalData.data?.isBidingEnabled == true) {
                    startActivity(Intent(this, CongratsPickup::class.java))
                }
            }

        })
    }

    /**
     * Only the gateway id is kept. The name, the SDK flag and the UPI intent flag are not stored.
     */
    override fun gatewayOrdinal(
        id: Int,
        gateway: String,
        isSdkEnabled: Boolean,
        razorPayUpiIntent: Boolean?
    ) {
        paymentMethodId = id
    }
}
