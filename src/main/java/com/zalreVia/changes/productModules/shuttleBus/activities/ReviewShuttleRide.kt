/*
 * Reviews a shuttle booking, gets a priced quote, collects contact details and a payment method,
 * creates the booking and then sends the user into whichever payment flow the chosen method needs.
 * onCreate reads the trip from the intent extras and fills the screen. It then registers four
 * LiveData observers and fires the review request. All four observers go through consumeResponse,
 * tagged 1 to 4, so renderSuccessResponse knows which model to parse. The quote stored in
 * bookingData supplies the fare and ids for every later request. paymentModeId, returned by
 * PaymentOptions, decides which branch runs once the booking intent arrives.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CongratsPickup
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.changes.productModules.taxi.activities.MaxiCashPayment
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityReviewShuttleRideBinding
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.newShuttleResponse.Destination
import com.zalreVia.model.newShuttleResponse.ShuttleId
import com.zalreVia.model.newShuttleResponse.Source
import com.zalreVia.model.newShuttleResponse.TripId
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.bookShuttle.request.CreateShuttleRequest
import com.zalreVia.model.shuttle.createBookingIntent.CreateBookingIntent
import com.zalreVia.model.shuttle.createBookingResponse.CreateBookingResponse
import com.zalreVia.model.shuttle.createBookingResponse.Data
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertMinutesToTime
import com.zalreVia.utils.convertMinutesToTimeWithUtc
import com.zalreVia.utils.convertMinutesToTimestamp
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.runBlocking

class ReviewShuttleRide : BaseActivity() {
    /**
     * Inflated lazily on first use in onCreate; setContentView(binding.root) must run before any
     * view is touched.
     */
    private val binding by lazy { ActivityReviewShuttleRideBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate before fetchData reads lastLocation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val viewModel by viewModels<ShuttleViewModel>()
    /**
     * tripId, shuttleId, destination and source all come from intent extras; hitReviewApi sends
     * nothing unless all four are non-null.
     */
    private var tripId: TripId? = null
    private var shuttleId: ShuttleId? = null
    private var destination: Destination? = null
    private var source: Source? = null
    /**
     * Seats chosen on the previous screen; sent as seatIds in the review request and counted in
     * setData.
     */
    private var passengerList = arrayListOf<SeatNumber>()
    /**
     * Date prefix joined to a formatted time with "T" to build the booking start and end strings.
     */
    private var date: String = ""
    /**
     * Starts empty and is only reassigned in hitPlaceBooking; the type 1 branch appends whatever
     * it holds to the quote's userMetaData.
     */
    private var handleMetaData: ArrayList<Any> = ArrayList()
    /**
     * One of "cash", "wallet" or "card", derived from paymentModeId in resultCallBack and sent as
     * paymentMode in the create-booking request.
     */
    private var paymentModeType: String = ""
    /**
     * Payment method id returned by PaymentOptions; renderSuccessResponse compares it against
     * PaymentMethods values to pick the payment flow, and it is also forwarded as
     * "paymentMethodId" or "key" extras.
     */
    private var paymentModeId = 0
    /**
     * The six address fields stay empty until the reverse-geocode callback in fetchData succeeds;
     * they are only read when payment requests are built.
     */
    private var countryValue = ""
    private var cityValue = ""
    private var stateValue = ""
    private var postalCodeValue = ""
    private var addressValue = ""
    /**
     * Holds the ISO country code, unlike countryValue, which holds the country name.
     */
    private var countryIsoCode = ""

    /**
     * Quote data from the review response (type 1); hitPlaceBooking and every payment step read
     * the fare and trip ids from here.
     */
    private var bookingData: Data? = null
    /**
     * Reference ids from the booking-intent response (type 2), passed to every gateway so the
     * payment is tied to the booking.
     */
    private var bookingRefrenceId: List<String> = emptyList()

    /**
     * Order matters: the location client must exist before fetchData, and fetchData must fill the
     * trip fields before hitObservable calls hitReviewApi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bar; returning insets leaves them unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Exposes the view model to the layout's data-binding expressions, which include the
        // passenger adapter that setData fills.
        binding.vm = viewModel

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@ReviewShuttleRide)


        fetchData()
        hitObservable()
        setDynamicColors()
        handleClicks()
    }

    /**
     * Registers all four response streams before the first request is sent. Tags: 1 is the review
     * quote, 2 the booking intent, 3 the payment made through postMakePayment, and 4 the
     * form-gateway payment made through postMakePaymentUpdated.
     */
    private fun hitObservable() {

        viewModel.reviewShuttleLiveData.observe(this@ReviewShuttleRide) {
            consumeResponse(it!!, 1)
        }

        viewModel.createBookingLiveData.observe(this@ReviewShuttleRide) {
            consumeResponse(it!!, 2)
        }

        viewModel.makePaymentObservable.observe(this@ReviewShuttleRide) {
            consumeResponse(it!!, 3)
        }

        viewModel.makePaymentObservableUpdated.observe(this@ReviewShuttleRide) {
            consumeResponse(it!!, 4)
        }

        // The review request is fired only after the observers are attached.
        hitReviewApi()
    }

    /**
     * Builds the quote request with a fixed 0.0 first argument. Start and end strings both combine
     * date with trip.startTime formatted as "HH:mm:ss.SSS'Z'", so they are identical. If any of
     * the four trip objects is null, no request goes out and the price text is never set.
     */
    private fun hitReviewApi() {

        val bookShuttleRequest = destination?.let {
            source?.let { s ->
                tripId?.let { trip ->
                    shuttleId?.let { shuttle ->
                        BookShuttleRequest(
                            0.0,
                            tripId = trip,
                            shuttleId = shuttle,
                            sourceId = s,
                            destinationId = it,
                            bookingDate = date,
                            bookingStartTime = "${date}T${
                                convertMinutesToTime(
                                    trip.startTime, "HH:mm:ss.SSS'Z'"
                                )
                            }",
                            bookingEndTime = "${date}T${
                                convertMinutesToTime(
                                    trip.startTime, "HH:mm:ss.SSS'Z'"
                                )
                            }",
                            seatIds = passengerList,
                            moduleKey = dataUtils.currentModule?.moduleKey ?: ""
                        )
                    }
                }
            }
        }

        // A null request means a trip field was missing from the extras; the screen stays without
        // a price.
        if (bookShuttleRequest != null) {
            viewModel.reviewShuttle(bookShuttleRequest)
        }
    }

    /**
     * Shows progress on LOADING and hides it on SUCCESS or ERROR. Any exception from parsing or
     * navigation is printed and swallowed, so the screen stays as it was.
     */
    private fun consumeResponse(it: ApiResponse, type: Int) {
        when (it.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A null data field throws a NullPointerException here, which the catch below
                    // absorbs.
                    renderSuccessResponse(it.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                // The response data goes to checkFor401Error first; a toast follows only when the
                // error message is non-empty.
                checkFor401Error(it.data)

                if (!it.error?.message.isNullOrEmpty()) {
                    showToastMessage(this, it.error?.message ?: "")
                }
            }
        }
    }

    /**
     * A JSON null body is ignored for every type. Each branch converts the element with
     * convertGsonString, parses it with Gson into its own model, and acts only when the model's
     * success flag or payload allows.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val baseResponse =
                            Gson().fromJson(convertGsonString(response), CreateBookingResponse::class.java)
                        if (baseResponse.response.success) {
                            // Kept for the rest of the flow; later steps cannot build their
                            // requests without this quote.
                            bookingData = baseResponse.data
                            // The safe call skips the append when the quote has no userMetaData
                            // list.
                            bookingData?.userMetaData?.addAll(handleMetaData)

                            // For example, currencyCode "USD" and totalFare 12.5 give "USD 12.5 +
                            // taxes".
                            binding.tvPriceValue.text =
                                "${dataUtils.currencyCode} ${bookingData?.totalFare} + taxes"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val baseResponse =
                            Gson().fromJson(convertGsonString(response), CreateBookingIntent::class.java)
                        if (baseResponse.response.success) {
                            // Saved before branching, because every payment path below passes
                            // these ids on.
                            bookingRefrenceId = baseResponse.data.referenceId
                            // The branches compare against enum ordinals (the wallet against its
                            // key), so reordering PaymentMethods changes which flow each stored id
                            // selects.
                            if (paymentModeId == PaymentMethods.DEFAULT.ordinal || paymentModeId == PaymentMethods.WALLET.value) {
                                // Cash and wallet need no gateway: the success screen opens and
                                // this screen finishes, so back does not return to it.
                                startActivity(
                                    Intent(
                                        this@ReviewShuttleRide, CongratsPickup::class.java
                                    )
                                )
                                finish()

                            } else if (paymentModeId == PaymentMethods.STRIPE.ordinal) {
                                // The card flow opens AddCard with both "isFrom" and "from" set to
                                // "shuttle" and its result goes to resultCallBackPayment. The
                                // ArrayList cast depends on the list's runtime type; a
                                // ClassCastException would end in the catch below.
                                resultCallBackPayment.launch(
                                    Intent(this@ReviewShuttleRide, AddCard::class.java)
                                        .putExtra("isFrom", "shuttle").putExtra("from", "shuttle")
                                        .putExtra("amount", bookingData?.totalFare)
                                        .putExtra("paymentMethodId", paymentModeId)
                                        .putExtra("bookingReference", bookingRefrenceId as ArrayList<String>)
                                )
                            } else if (paymentModeId == PaymentMethods.PAYAID.ordinal || paymentModeId == PaymentMethods.HYPERPAY.ordinal || paymentModeId == PaymentMethods.PAYFAST.ordinal) {
                                // The booking reference ids are passed so the form-gateway request
                                // is linked to the booking.
                                getDetailsForFormTypeGateway(
                                    paymentModeId, ArrayList(bookingRefrenceId)
                                )
                            } else {
                                // MaxiCash receives only the amount to pay; its result also goes
                                // to resultCallBackPayment.
                                if (paymentModeId == PaymentMethods.MAXICASH.ordinal) {
                                    resultCallBackPayment.launch(
                                        Intent(this@ReviewShuttleRide, MaxiCashPayment::class.java)
                                            .putExtra(
                                                "AmountToPay", bookingData?.totalFare
                                            )
                                    )
                                } else {
                                    // Any other method goes through postMakePayment, and the reply
                                    // comes back as type 3. Pickup and dropoff share addressValue;
                                    // pickupCountry gets the country name and dropoffCountry the
                                    // ISO code. The fare is also sent as the string items.
                                    viewModel.postMakePayment(
                                        MakePaymentRequest(
                                            currency = dataUtils.initialResponse.currency,
                                            amount = bookingData?.totalFare,
                                            firstName = dataUtils.userData?.firstName,
                                            userId = dataUtils.userData?._id,
                                            countryCode = dataUtils.userData?.countryCode,
                                            phone = dataUtils.userData?.phone,
                                            email = dataUtils.userData?.email,
                                            items = bookingData?.totalFare.toString(),
                                            referenceId = bookingRefrenceId,
                                            pickupAddress = addressValue,
                                            pickupCountry = countryValue,
                                            pickupPostalCode = postalCodeValue,
                                            pickupState = stateValue,
                                            dropoffAddress = addressValue,
                                            dropoffCity = cityValue,
                                            dropoffCountry = countryIsoCode,
                                            paymentMethod = paymentModeId,
                                            verticalType = dataUtils.verticalType,
                                            isAddWallet = true,
                                            supplierRef = ""
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A reply with a payload opens LoadFormPayment with the data and the method id;
                // otherwise the returned url opens in PaymentGatewayViewer titled "Payment". Both
                // report back to resultCallBackPayment.
                3 -> {
                    try {
                        val baseResponse =
                            Gson().fromJson(convertGsonString(response), MakePaymentResponse2::class.java)
                        if (baseResponse.data.payload != null) {
                            resultCallBackPayment.launch(
                                Intent(this@ReviewShuttleRide, LoadFormPayment::class.java)
                                    .putExtra(
                                        "payload", baseResponse.data
                                    ).putExtra(
                                        "key", paymentModeId
                                    )
                            )
                        } else {
                            val url = baseResponse.data.url
                            resultCallBackPayment.launch(
                                Intent(context, PaymentGatewayViewer::class.java)
                                    .putExtra(
                                        "nameTitle", "Payment"
                                    ).putExtra("url", url)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Reply from postMakePaymentUpdated; only the payload case is handled, so a reply
                // without a payload leaves the screen unchanged.
                4 -> {
                    try {
                        val baseResponse =
                            Gson().fromJson(convertGsonString(response), HtmlTypeResponse::class.java)
                        if (baseResponse.data.payload != null) {
                            resultCallBackPayment.launch(
                                Intent(
                                    this@ReviewShuttleRide, LoadFormPayment::class.java
                                ).putExtra("payload", baseResponse.data).putExtra("key", paymentModeId)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Form-type payment gateways, keyed by payment method id
    private fun getDetailsForFormTypeGateway(
        paymentMethodId: Int, referenceId: ArrayList<String> = ArrayList()
    ) {
        // Only ids 8, 20 and 21 build a request; any other id falls through, nothing is sent, and
        // no type 4 reply follows.
        when (paymentMethodId) {
            8, 20 -> {
                val map = HashMap<String, Any>()
                // String templates turn a null currency, user id, email or phone into the literal
                // text "null".
                map["currency"] = "${dataUtils.initialResponse.currency}"
                map["referenceId"] = referenceId
                map["verticalType"] = dataUtils.verticalType
                map["userId"] = "${dataUtils.userData?._id}"
                // Id 8 sends the formatted fare under both "amount" and "PaymentAmount"; id 20
                // sends only "amount".
                if (paymentMethodId == 8) {

                    // A missing fare falls back to 0.0 before setDecimalFormat formats it with 1
                    // as its first argument.
                    map["amount"] = setDecimalFormat(1, bookingData?.totalFare ?: 0.0)
                    map["PaymentAmount"] = setDecimalFormat(1, bookingData?.totalFare ?: 0.0)

                } else {
                    map["amount"] = setDecimalFormat(1, bookingData?.totalFare ?: 0.0)

                }
                map["email"] = "${dataUtils.userData?.email}"
                map["phone"] = "${dataUtils.userData?.phone}"
                // order_id and description are always sent as empty strings.
                map["order_id"] = ""
                map["description"] = ""
                map["country"] = countryValue
                map["zip_code"] = postalCodeValue
                map["state"] = stateValue
                map["address_line_1"] = addressValue
                map["city"] = cityValue
                map["isoCode"] = countryIsoCode
                map["paymentMethod"] = paymentMethodId

                // The reply arrives on makePaymentObservableUpdated and is handled as type 4.
                viewModel.postMakePaymentUpdated(map)
            }

            // Id 21 sends a smaller map: no address fields, the fare as an unformatted string, and
            // isAddWallet false.
            21 -> {
                val map = HashMap<String, Any>()
                map["currency"] = "${dataUtils.initialResponse.currency}"

                map["verticalType"] = dataUtils.verticalType
                map["userId"] = "${dataUtils.userData?._id}"
                map["amount"] = "${bookingData?.totalFare}"
                map["email"] = "${dataUtils.userData?.email}"
                map["phone"] = "${dataUtils.userData?.phone}"
                map["referenceId"] = referenceId
                map["description"] = ""
                map["isAddWallet"] = false
                map["paymentMethod"] = paymentMethodId

                viewModel.postMakePaymentUpdated(map)
            }
        }
    }

    /**
     * Builds the contact metadata from the visible fields as a single map holding phone, email and
     * the country code with a plus sign. It then creates the booking from the quote's ids, not the
     * intent's, so it depends on a successful type 1 response. The reply is handled as type 2.
     */
    private fun hitPlaceBooking() {
        handleMetaData = arrayListOf(
            mapOf(Pair(
                "phone", binding.edtMobile.text.toString(),
            ), Pair("email", binding.edtEmail.text.toString(),), Pair(
                "countryCode", binding.ccp.defaultCountryCodeWithPlus.toString(),
            ))
        )

        // If bookingData or any of its four ids is null, the nested lets yield null and no booking
        // is created.
        val bookShuttleRequest = bookingData?.destinationId?.let {
            bookingData?.sourceId?.let { s ->
                bookingData?.tripId?.let { trip ->
                    bookingData?.shuttleId?.let { shuttle ->
                        CreateShuttleRequest(
                            0.0,
                            paymentMode = paymentModeType,
                            bookingDate = date,
                            bookingStartTime = "${date}T${
                                convertMinutesToTimeWithUtc(
                                    trip.startTime, "HH:mm:00.000'Z'", true
                                )
                            }",
                            "",
                            bookingEndTime = "${date}T${
                                convertMinutesToTimeWithUtc(
                                    trip.startTime, "HH:mm:00.000'Z'", true
                                )
                            }",
                            destinationId = it,
                            tripId = trip,
                            shuttleId = shuttle,
                            sourceId = s,
                            seatIds = bookingData?.seatIds ?: arrayListOf(),
                            userMetaData = handleMetaData,
                            totalFare = bookingData?.totalFare.toString(),
                            moduleKey = dataUtils.currentModule?.moduleKey ?: "",
                        )
                    }
                }
            }
        }
        // The booking is sent only when every id was present.
        if (bookShuttleRequest != null) {
            viewModel.hitDoBookShuttle(bookShuttleRequest)
        }
    }

    /**
     * Back closes the screen. Proceed requires both contact fields to be non-empty before
     * PaymentOptions opens with the fare, the source "shuttle" and the wallet balance.
     */
    private fun handleClicks() {
        binding.viewTop.ivBack.clickWithDebounce {
            finish()
        }

        binding.tvProceedFurther.clickWithDebounce {
            when {
                // The check is isNotEmpty only, so whitespace passes and no phone or email format
                // is validated.
                binding.edtMobile.text.toString().isNotEmpty() -> {
                    when {
                        binding.edtEmail.text.toString().isNotEmpty() -> {

                            // The chosen method comes back through resultCallBack, which then
                            // calls hitPlaceBooking.
                            resultCallBack.launch(
                                Intent(context, PaymentOptions::class.java).putExtra(
                                    "planPrice", bookingData?.totalFare
                                ).putExtra("from", "shuttle").putExtra("walletAmount", dataUtils.userData?.wallet)
                            )
                        }

                        else -> {
                            Toast.makeText(
                                this@ReviewShuttleRide,
                                getString(R.string.contact_fields_are_mandatory),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                else -> {
                    Toast.makeText(
                        this@ReviewShuttleRide,
                        getString(R.string.contact_fields_are_mandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

    }

    /**
     * Applies the app-wide colors from dataUtils to the top bar and the proceed button background,
     * and sets the button text color.
     */
    private fun setDynamicColors() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        binding.viewTop.viewTop.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvProceedFurther.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor

        binding.tvProceedFurther.setTextColor(dynamicBtnTextColor)
    }

    /**
     * Reads the trip from the extras, fills the screen, and starts the optional address lookup.
     */
    private fun fetchData() {

        // runBlocking has no suspension points here, so the block runs synchronously on the main
        // thread.
        runBlocking {
            date = intent.getStringExtra("date") ?: ""
            // The four casts require the extras to be present; a missing one makes the cast to a
            // non-null type throw.
            tripId = intent.getSerializableExtra("tripId") as TripId
            shuttleId = intent.getSerializableExtra("shuttleId") as ShuttleId
            destination = intent.getSerializableExtra("destination") as Destination
            source = intent.getSerializableExtra("source") as Source
            // A missing passenger list becomes an empty one, so the seat count shows 0.
            passengerList =
                intent.getParcelableArrayListExtra("passengerList") ?: arrayListOf<SeatNumber>()
        }

        // Without either location permission the screen is filled and the address fields stay
        // empty.
        if (ActivityCompat.checkSelfPermission(
                this@ReviewShuttleRide, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this@ReviewShuttleRide, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            setData()
            return
        }
        // lastLocation completes asynchronously; setData below runs at once, and the address
        // fields are filled later only if the task returns a location and the geocoder succeeds.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { mLastKnownLocation ->
            // No cached location is available yet
            if (mLastKnownLocation == null) return@addOnSuccessListener
            // Only the first geocoder result is used, and only when the callback reports success.
            findAddressFromLatLng(
                this@ReviewShuttleRide,
                mLastKnownLocation.latitude,
                mLastKnownLocation.longitude
            ) { isResult, returnAddress ->
                if (isResult) {
                    // Each missing address part becomes an empty string, so the payment maps never
                    // receive null for these keys.
                    addressValue = returnAddress[0].getAddressLine(0) ?: ""
                    countryValue = returnAddress[0].countryName ?: ""
                    stateValue = returnAddress[0].adminArea ?: ""
                    cityValue = returnAddress[0].locality ?: ""
                    postalCodeValue = returnAddress[0].postalCode ?: ""
                    countryIsoCode = returnAddress[0].countryCode ?: ""
                }
            }
        }


        setData()
    }

    /**
     * Fills the trip summary from the intent objects; null trip times fall back to 0 minutes and
     * are shown with the 12-hour "hh:mm:ss a" pattern. The shared bus-detail layout's book button
     * and price are hidden because the price is shown separately.
     */
    private fun setData() {
        binding.busDetail.tvShuttleValue.text = shuttleId?.name
        binding.busDetail.tvBusNoValue.text = shuttleId?.busnumber

        binding.busDetail.tvPickup.text = source?.completeAddress
        binding.busDetail.tvDest.text = destination?.completeAddress

        binding.busDetail.tvSourceAddress.text =
            "Departure Time : ${convertMinutesToTime(tripId?.startTime ?: 0, "hh:mm:ss a")}"
        binding.busDetail.tvDestinationAddress.text =
            "Arrival Time : ${convertMinutesToTime(tripId?.endTime ?: 0, "hh:mm:ss a")}"

        binding.busDetail.tvTravelTimeValue.text =
            convertMinutesToTimestamp(tripId?.totalDuration?.toLong() ?: 0)

        binding.busDetail.tvSeatsValue.text = passengerList.size.toString()
        binding.busDetail.tvBookNow.visibilityGone()
        binding.busDetail.tvPrice.visibilityGone()

        // The stored country code is parsed with toInt, so a non-numeric value throws; a null code
        // passes 0.
        binding.ccp.setCountryForPhoneCode(dataUtils.userData?.countryCode?.toInt() ?: 0)
        binding.edtMobile.setText(dataUtils.userData?.phone)
        binding.edtEmail.setText(dataUtils.userData?.email)

        // Fills the passenger list the layout binds through vm.
        viewModel.passengerAdapter.addItems(passengerList)
    }

    /**
     * This callback receives the PaymentOptions result and runs hitPlaceBooking.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra yields id 0.
                val data = result.data
                paymentModeId = data?.getIntExtra("paymentMethodId", 0) ?: 0
                // Anything other than the default or wallet id is labelled "card", whichever
                // gateway it uses.
                paymentModeType =
                    if (paymentModeId == PaymentMethods.DEFAULT.ordinal) "cash" else if (paymentModeId == PaymentMethods.WALLET.value) "wallet" else "card"

                // Creating the booking here means its reply (type 2) can immediately start the
                // payment for the method just chosen.
                hitPlaceBooking()
            }
        }

    /**
     * Both launchers are registered as property initializers, before onCreate, which the Activity
     * Result API requires. This one is shared by AddCard, MaxiCash, LoadFormPayment and
     * PaymentGatewayViewer. RESULT_OK opens the success screen without finishing this one; any
     * other result leaves the user here.
     */
    private val resultCallBackPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startActivity(
                    Intent(
                        this@ReviewShuttleRide, CongratsPickup::class.java
                    )
                )
            }
        }

}
