/*
 * Lets the user pick a payment gateway, then either hands that choice back to the calling screen
 * or carries out the payment here. initData turns intent extras into flags, and those flags decide
 * which gateways setAdapter lists. The adapter reports a selection through gatewayOrdinal, which
 * stores paymentMethodId, and the pay button branches on that id. PaymentViewModel LiveData feeds
 * are tagged with numeric types by consumeResponse, and renderSuccessResponse acts on them by
 * presenting Stripe's PaymentSheet, opening a browser or launching another activity. Launched
 * activities report back through resultCallBack, which forwards a "card" result and finishes; a
 * background location lookup fills the address fields sent with some requests.
 */
package com.zalreVia.changes.productModules.common.activites

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.commonViewModels.PaymentViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.PaymentOptionsBinding
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentResponse
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showSnackbarMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class PaymentOptions : BaseActivity(), GatewayListing.Gateways {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so views are
     * available to every later step.
     */
    private val binding: PaymentOptionsBinding by lazy { PaymentOptionsBinding.inflate(layoutInflater) }
    private val model: PaymentViewModel by viewModels()
    /**
     * Filled from the "planId" extra only in the membership branch or the fallback branch of
     * initData; otherwise it stays empty but is still sent as membershipId or planId.
     */
    private var planId = ""
    var fromMemberShip = false
    /**
     * Set just before a browser is opened for gateway id 24 so that onResume closes the screen
     * when the user comes back; cleared when another gateway is picked or no browser is found.
     */
    private var isFromWave = false
    var planIdBool = false
    /**
     * Rebuilt from scratch on every setAdapter call and handed to the adapter; entry order is
     * cash, then wallet, then server gateways.
     */
    private val gatewayList = ArrayList<PaymentGateways>()
    /**
     * -1 means no gateway is selected yet, and the pay button then only shows a toast.
     */
    private var paymentMethodId = -1
    /**
     * Comes from the adapter with each selection; for the STRIPE entry it chooses between the
     * PaymentSheet route and the AddCard screen.
     */
    private var isSdkEnable = false
    private var fromShuttle: Boolean = false
    /**
     * Read from the "planPrice" extra with a default of 0.0, yet used as the amount for every
     * flow, including wallet top-ups, tips and bookings.
     */
    private var totalAmount = 0.0
    private var userWalletAmount = 0.0
    private var fromTaxi: Boolean = false
    private var isErpPaid: Boolean = false
    private var isPickup: Boolean = false
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Address fields stay empty until the geocoder callback in initData fills them, so a payment
     * submitted before then, or without location permission, sends empty strings.
     */
    private var countryValue: String = ""
    private var cityValue: String = ""
    private var stateValue: String = ""
    private var isTip: Boolean = false
    private var postalCodeValue: String = ""
    private var addressValue: String = ""
    private var countryIsoCode: String = ""
    private var quotationId: String = ""
    private var voucherId: String = ""
    private var from = ""
    private var isFrom = ""
    var isFromWalletAmount = false
    /**
     * Holds at most one entry, taken from the "referenceId" extra, and is sent as both
     * bookingReferenceId and taxiTripsReference.
     */
    private val referenceId = ArrayList<String>()
    /**
     * Captured from the type 1 response and later reused by hitAddWallet once the PaymentSheet
     * completes.
     */
    private var transactionId: String = ""
    /**
     * Built in onCreate because PaymentSheet registers for activity results, which has to happen
     * before the activity is started.
     */
    private lateinit var paymentSheet: PaymentSheet
    var isUpiIntentEnabled = false
    private var isMemberShip = false
    private var isEditOrder = false
    /**
     * Taken from the "paymentType" extra; cash can be offered only while it is 0.
     */
    var paymentCondition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under them; the insets
        // are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The adapter reports selections through this shared interface slot, so the most recently
        // created screen receives gatewayOrdinal calls.
        GatewayListing.gatewayInterface = this

        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        Log.e("TAG", "onCreate: ")
        // Must exist before initData, which asks it for the last known location.
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@PaymentOptions)
        // Order matters: initData sets from, the flags and paymentCondition that setAdapter and
        // visibilities read, and observers are attached before any view model call is made.
        dynamicColor()
        initData()
        observers()
        setAdapter()
        visibilities()
        btnClicks()
    }

    /**
     * Only reached after a type 1 response presented the sheet. Completion credits the transaction
     * through hitAddWallet, whose type 9 result closes the screen; cancel and failure only show a
     * toast and keep the screen open.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                hitAddWallet()
                Toast.makeText(this, "Payment completed!", Toast.LENGTH_SHORT).show()
            }

            is PaymentSheetResult.Canceled -> {
                Toast.makeText(this, "Payment canceled.", Toast.LENGTH_SHORT).show()
            }

            is PaymentSheetResult.Failed -> {
                paymentSheetResult.error.printStackTrace()
                Toast.makeText(
                    this,
                    "Payment failed: ${paymentSheetResult.error.message}",
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                Toast.makeText(this, "PaymentErrprrrr: $paymentSheetResult", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Sends the transactionId stored from the type 1 response along with the selected method; the
     * reply arrives on addWalletRes as type 9.
     */
    private fun hitAddWallet() {
        val jsonObject = JsonObject().apply {
            addProperty("transactionId", transactionId)
            addProperty("paymentMethod", paymentMethodId)
        }
        model.addWalletAmount(jsonObject)
    }

    /**
     * Clears the list first, so calling it again does not duplicate entries.
     */
    private fun setAdapter() {
        gatewayList.clear()

        // Cash is considered only for plain bookings: paymentType 0, no plan, no wallet top-up,
        // not a taxi booking, and a from value other than chat, tip, editOrder or membership, with
        // isFrom not "hiring". For example from="pickup" with allowCash=true lists cash, while
        // pickup with allowCash=false lists none, even when the user allows cash.
        if (paymentCondition == 0 && !planIdBool && !isFromWalletAmount && !fromTaxi && from != "chat" && from != "tip" && from != "editOrder" && isFrom != "hiring" && (from != "membership")) {
            if (intent.getBooleanExtra("allowCash",false) && from=="pickup"){
                gatewayList.add(PaymentGateways(getString(R.string.cash), 0))
            }else{
                if (dataUtils.userData?.allowCashPayment == true && from!="pickup") {
                    gatewayList.add(PaymentGateways(getString(R.string.cash), 0))
                }
            }

        }
        // Adds the wallet under key 100 for the listed flows, but only when checkUserWallet
        // reports true.
        if ((from=="shuttle" || from=="pickup" || from=="tip" ||  from == "editOrder" || from=="membership") && dataUtils.checkUserWallet()==true){
            gatewayList.add(PaymentGateways("WALLET", 100))
        }
        // An editOrder flow never gets the server gateways, so its list holds only the wallet
        // entry, or nothing when the wallet check fails.
        if (from != "editOrder"){
            gatewayList.addAll(
                dataUtils.customerSettingResponse?.data?.paymentMethods ?: ArrayList()
            )
        }
        GatewayListing(
            context = context,
            type = null,
            dataUtils = dataUtils,
            totalAmount,
            userWalletAmount
        ).apply {
            binding.rvPaymentGatewayList.adapter = this
            dataList(gatewayList)
        }
    }

    /**
     * onResume also runs right after onCreate, but isFromWave is false then. It is true only when
     * the user returns from the browser opened for id 24, and the screen then reports RESULT_OK
     * with an isFromWave extra and closes.
     */
    override fun onResume() {
        super.onResume()
        if (isFromWave){
            val intentBack = Intent()
            intentBack.putExtra("isFromWave",true)
            setResult(RESULT_OK,intentBack)
            finish()
        }
    }
    /**
     * Missing string extras become empty strings and missing numbers become 0.0, so an intent with
     * no extras falls through to the else branch below.
     */
    private fun initData() {
        from = intent.getStringExtra("from").orEmpty()
        isFrom = intent.getStringExtra("isFrom").orEmpty()
        totalAmount = intent.getDoubleExtra("planPrice", 0.0)
        userWalletAmount = intent.getDoubleExtra("walletAmount", 0.0)
        isErpPaid = intent.getBooleanExtra("isErpPaid", false)
        voucherId = intent.getStringExtra("voucherId").orEmpty()

        if (intent.hasExtra("quotationId")) {
            quotationId = (intent.getStringExtra("quotationId") as String?).toString()
        }
        // Each listed from value sets one flag of its own. Example: from="membership" with planId
        // "p1" sets isMemberShip, planIdBool and fromMemberShip; an unlisted from (including "" or
        // "chat") with planId sets only planIdBool and fromMemberShip, so the wallet branch in
        // btnClicks does not buy the plan.
        when (from) {
            "wallet" -> {
                isFromWalletAmount = true
            }

            "shuttle", "taxiBooking", "pickup", "tip", "editOrder","membership" -> {

                if (from == "shuttle") {
                    fromShuttle = true
                } else if (from == "taxiBooking") {
                    fromTaxi = true
                } else if (from == "pickup") {
                    isPickup = true
                } else if (from == "tip") {
                    isTip = true
                } else if (from == "editOrder") {
                    isEditOrder = true
                } else if (from == "membership") {
                    isMemberShip = true
                    if (intent.hasExtra("planId")) {
                        planId = intent.getStringExtra("planId") ?: ""
                        planIdBool = true
                        fromMemberShip = true
                    }
                }
            }

            else -> {
                if (intent.hasExtra("planId")) {
                    planId = intent.getStringExtra("planId") ?: ""
                    planIdBool = true
                    fromMemberShip = true
                }
            }
        }

        // Clearing first keeps the list at a single entry.
        if (intent.hasExtra("referenceId")) {
            referenceId.clear()
            referenceId.add((intent.getStringExtra("referenceId") as String?).toString())
        }
        paymentCondition = intent.getIntExtra("paymentType", 0)

        // When neither location permission is granted the method returns and the address fields
        // stay empty; no permission is requested here.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The lookup is asynchronous, so the address fields are filled some time after onCreate
        // has returned.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            // no last known location may be available yet
            if (location == null) return@addOnSuccessListener
            findAddressFromLatLng(
                this, location.latitude, location.longitude
            ) { isResult: Boolean, returnAddress: ArrayList<Address> ->
                if (isResult) {
                    // Only the first geocoder match is used. Its fields can be null on the
                    // platform Address class, so a missing field is stored as an empty string.
                    addressValue = returnAddress[0].getAddressLine(0) ?: ""
                    countryValue = returnAddress[0].countryName ?: ""
                    stateValue = returnAddress[0].adminArea ?: ""
                    cityValue = returnAddress[0].locality ?: ""
                    postalCodeValue = returnAddress[0].postalCode ?: ""
                    countryIsoCode = returnAddress[0].countryCode ?: ""
                }
            }
        }

    }


    /**
     * Each feed is tagged with the type code that renderSuccessResponse switches on; type 2 has no
     * case there, so a success on addCardObservable only hides the progress indicator.
     */
    private fun observers() {
        model.stripeDataRes.observe(this) { consumeResponse(it, 1) }
        model.addCardObservable.observe(this) { consumeResponse(it, 2) }
        model.makePaymentObservable.observe(this) { consumeResponse(it, 3) }

        model.makePaymentObservableUpdated.observe(this) { consumeResponse(it, 7) }
        model.hitWalletApiObserve.observe(this) { consumeResponse(it, 4) }
        model.membershipObservable.observe(this) { consumeResponse(it, 8) }
        model.addWalletRes.observe(this) { consumeResponse(it, 9) }

    }

    /**
     * A null response or any other status is ignored.
     */
    private fun consumeResponse(apiResponse: ApiResponse?, type: Int) {
        when (apiResponse?.status) {
            Status.LOADING -> showProgress()


            Status.SUCCESS -> {
                hideProgress()
                // Assumes every successful response carries a body.
                renderSuccessResponse(apiResponse.data!!, type)

            }


            Status.ERROR -> {
                hideProgress()
                // Error data goes to the BaseActivity handler first; the snackbar then shows the
                // error message, or an empty string when there is none.
                checkFor401Error(apiResponse.data)
                showSnackbarMessage(apiResponse.error?.message ?: "", this)
            }


            else -> {}
        }
    }

    /**
     * The publishable key comes from the customer settings and falls back to an empty string.
     */
    private fun stripeSdkInitilization(paymentIntentKey: String) {
        val publicKey = dataUtils.customerSettingResponse?.data?.secretKeys?.PUBLIC_KEY
            ?: ""
        // the payment sheet is only shown once Stripe has been configured
        runCatching { PaymentConfiguration.init(this, publicKey) }.onSuccess {
            // The app name is shown as the merchant name, and delayed payment methods are allowed
            // on the sheet.
            val state = PaymentSheet.Configuration(
                getString(R.string.app_name),
                allowsDelayedPaymentMethods = true
            )
            paymentSheet.presentWithPaymentIntent(paymentIntentKey, state)
        }
    }

    /**
     * JsonNull bodies are skipped. Every branch parses inside a try, so a body that does not match
     * its model only prints a stack trace and leaves the screen as it is.
     */
    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        if (!data.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        // The body is turned back into a string before Gson maps it to
                        // MakePaymentResponse.
                        val response = convertGsonString(data)
                        val gson = Gson()
                        val makePaymentResponse = gson.fromJson(
                            response,
                            MakePaymentResponse::class.java
                        )
                        // The sheet is presented only when the transaction has a non-empty id;
                        // that id is kept for hitAddWallet, and the client secret falls back to an
                        // empty string.
                        if (makePaymentResponse.data.transaction?.id?.isNotEmpty() == true) {
                            transactionId = makePaymentResponse.data.transaction?.id ?: ""
                            val paymentIntentKey =
                                makePaymentResponse.data.transaction?.client_secret ?: ""
                            stripeSdkInitilization(paymentIntentKey)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A successful make-payment reply takes one of three routes: a payload opens
                // LoadFormPayment, gateway id 24 opens the url in a browser, and any other id
                // opens PaymentGatewayViewer with the url and gateway charge. Both launched
                // screens report back through resultCallBack.
                3 -> {
                    try {
                        Log.e("TAG", "renderSuccessResponse: 11 --")
                        val makePaymentRes = MyApp.gson.fromJson(data, MakePaymentResponse2::class.java)
                        if (makePaymentRes.response.success) {
                            hideProgress()
                            val payload = makePaymentRes.data.payload
                            val url = makePaymentRes.data.url
                            Log.e("TAG", "renderSuccessResponse: 11 -- $payload")
                            Log.e("TAG", "renderSuccessResponse: paymentMethodId ---> $paymentMethodId")
                            if (payload != null) {
                                Log.e("TAG", "renderSuccessResponse: --------------> 11111")
                                val intent = Intent(
                                    this@PaymentOptions,
                                    LoadFormPayment::class.java
                                ).putExtra("payload", payload)
                                    .putExtra("key", paymentMethodId)
                                resultCallBack.launch(intent)
                            } else {
                                if (paymentMethodId == 24){
                                    Log.e("TAG", "renderSuccessResponse: --------------> 2222")
                                    try {
                                        // Set before startActivity so onResume finishes the screen
                                        // on return; reset when no app can handle the view intent,
                                        // so the screen stays open.
                                        isFromWave = true
                                        val browserIntent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(url)
                                        )
                                        startActivity(browserIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        isFromWave = false
                                        Toast.makeText(
                                            this@PaymentOptions,
                                            getString(R.string.no_application),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                        e.printStackTrace()
                                    }
                                }else{
                                    Log.e("TAG", "renderSuccessResponse: --------------> 33333")
                                    val intent = Intent(context, PaymentGatewayViewer::class.java)
                                    intent.putExtra("nameTitle", "Payment")
                                    intent.putExtra(
                                        "gatewayCharge",
                                        makePaymentRes.data.paymentGatewayCharge
                                    )
                                    intent.putExtra(
                                        "url",
                                        url
                                    )
                                    resultCallBack.launch(intent)
                                }

                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Wallet tip reply: success closes the screen with RESULT_OK and no extras.
                4 -> {
                    try {
                        val makePaymentRes =
                            MyApp.gson.fromJson(data, HtmlTypeResponse::class.java)
                        if (makePaymentRes.response.success) {
                            setResult(RESULT_OK)
                            finish()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Reply to hitHtmlTypeGateway. Here the whole data object is put under "payload",
                // not only its payload field; without a payload nothing happens after the progress
                // indicator is hidden.
                7 -> {
                    try {
                        val makePaymentRes =
                            MyApp.gson.fromJson(data, HtmlTypeResponse::class.java)
                        if (makePaymentRes.response.success) {
                            Log.e("TAG", "renderSuccessResponse: paymentMethodId ---- "+paymentMethodId )
                            hideProgress()
                            if (makePaymentRes.data.payload != null) {
                                val intent = Intent(
                                    this@PaymentOptions,
                                    LoadFormPayment::class.java
                                ).putExtra("payload", makePaymentRes.data).putExtra("key", paymentMethodId)
                                resultCallBack.launch(intent)
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Membership bought from the wallet; success closes the screen with an empty
                // result intent.
                8 -> {
                    try {
                        val makePaymentRes =
                            MyApp.gson.fromJson(data, MakePaymentResponse2::class.java)
                        if (makePaymentRes.response.success) {
                            val intent = Intent()
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Wallet credit after a completed PaymentSheet; success closes the screen with
                // RESULT_OK.
                9 -> {
                    try {
                        val hitWalletRes =
                            MyApp.gson.fromJson(data, HtmlTypeResponse::class.java)
                        if (hitWalletRes.response.success) {
                            setResult(RESULT_OK)
                            finish()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    private fun btnClicks() {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.ivBackbtn.clickWithDebounce {
            finish()
        }
        binding.btnPayment.clickWithDebounce {


            // The branches are checked in order and the first match wins; some compare against an
            // enum entry's value and others against its ordinal, exactly as written.
            if (paymentMethodId != -1) {
                // Only hands the choice and the UPI flag back to the caller, which then takes the
                // payment itself.
                if (paymentMethodId == PaymentMethods.RAZORPAY.value) {
                    val intent = Intent()
                    intent.putExtra("paymentMethodId", paymentMethodId)
                    intent.putExtra("isUpiIntentEnabled", isUpiIntentEnabled)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (paymentMethodId == PaymentMethods.DEFAULT.ordinal) {
                    val intent = Intent()
                    intent.putExtra("modeType", "cash")
                    intent.putExtra("paymentMethodId", paymentMethodId)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (paymentMethodId == PaymentMethods.WALLET.value){
                    // Tips and membership plans are paid from the wallet on the server. Results
                    // come back on type 4 and type 8 and close the screen. Other wallet flows hand
                    // the wallet's key back to the caller as paymentMethodId.
                    if (isTip){
                        // bookingId is read straight from the "referenceId" extra, not from the
                        // referenceId list.
                        val jsonObject = JsonObject().apply {
                            addProperty("amount", totalAmount)
                            addProperty("bookingId", (intent.getStringExtra("referenceId") as String?).toString())
                        }
                        model.hitWalletTip(jsonObject)
                    }else if (isMemberShip){
                        val jsonObject = JsonObject().apply {
                            addProperty("membershipPlanId", planId)
                            addProperty("isWallet", true)
                        }
                        model.hitPurchaseWalletTip(jsonObject)
                    }else{
                        val intent = Intent()
                        intent.putExtra("modeType", "wallet")
                        intent.putExtra("paymentMethodId", paymentMethodId)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                } else if (paymentMethodId == PaymentMethods.STRIPE.ordinal) {

                    // With the SDK enabled, a payment intent is requested and its type 1 reply
                    // presents the PaymentSheet; otherwise the AddCard screen collects the card.
                    if (isSdkEnable) {
                        callStripeClient()
                    } else {
                        // "isFrom" receives the raw "from" extra, and the reference is passed both
                        // as the list "bookingReference" and as the raw "referenceId" string.
                        // AddCard's result comes back through resultCallBack.
                        val intent = Intent(this@PaymentOptions, AddCard::class.java)
                            .putExtra("isFrom", intent.getStringExtra("from"))
                            .putExtra("from", from).putExtra("quotationId", quotationId)
                            .putExtra("bookingReference", referenceId)
                            .putExtra("amount", totalAmount).putExtra("planId", planId)
                            .putExtra("planIdBool", planIdBool)
                            .putExtra("isErpPaid", isErpPaid)
                            .putExtra("isFromWalletAmount", isFromWalletAmount)
                            .putExtra("paymentMethodId", paymentMethodId)
                            .putExtra("referenceId", intent.getStringExtra("referenceId"))
                            .putExtra("voucherId", voucherId)
                        resultCallBack.launch(intent)
                    }
                } else if (paymentMethodId == PaymentMethods.PAYMOB.ordinal || paymentMethodId == PaymentMethods.PAYPAL.ordinal || paymentMethodId == PaymentMethods.POWERTRANZ.ordinal || paymentMethodId == PaymentMethods.JADCASH.ordinal || paymentMethodId == PaymentMethods.JAD_CASH_TWO.ordinal || paymentMethodId == PaymentMethods.MERCADO_PAGO.value) {
                    // Same extras as the STRIPE card route, so AddCard gets the same context for
                    // these gateways.
                    val intent = Intent(this@PaymentOptions, AddCard::class.java)
                        .putExtra("isFrom", intent.getStringExtra("from"))
                        .putExtra("from", from).putExtra("quotationId", quotationId)
                        .putExtra("bookingReference", referenceId)
                        .putExtra("amount", totalAmount).putExtra("planId", planId)
                        .putExtra("planIdBool", planIdBool)
                        .putExtra("isErpPaid", isErpPaid)
                        .putExtra("isFromWalletAmount", isFromWalletAmount)
                        .putExtra("paymentMethodId", paymentMethodId)
                        .putExtra("referenceId", intent.getStringExtra("referenceId"))
                        .putExtra("voucherId", voucherId)
                    resultCallBack.launch(intent)

                } else if (paymentMethodId == PaymentMethods.PAYAID.ordinal || paymentMethodId == PaymentMethods.HYPERPAY.ordinal || paymentMethodId == PaymentMethods.PAYFAST.ordinal || paymentMethodId == PaymentMethods.NMI.value) {
                    // Its reply arrives on makePaymentObservableUpdated as type 7.
                    hitHtmlTypeGateway(paymentMethodId)
                } else {
                    // Any id not matched above goes through the generic make-payment call, whose
                    // reply is type 3; the geocoded address fields are included, and an empty
                    // voucherId is sent as null.
                    val makePaymentRequest = MakePaymentRequest(
                        currency = dataUtils.initialResponse.currency,
                        amount = totalAmount,
                        firstName = dataUtils.userData?.firstName,
                        countryCode = dataUtils.userData?.countryCode,
                        phone = dataUtils.userData?.phone,
                        email = dataUtils.userData?.email,
                        mobileToken = "",
                        userId = dataUtils.userData?._id,
                        token = "",
                        bookingReferenceId = referenceId,
                        taxiTripsReference = referenceId,
                        verticalType = dataUtils.verticalType,
                        isWalletAmountAdded = isFromWalletAmount,
                        isPurchaseMemberShip = fromMemberShip,
                        isErpPaid = isErpPaid,
                        membershipId = planId,
                        paymentMethodId = paymentMethodId,
                        address = addressValue,
                        country = countryValue,
                        zipCode = postalCodeValue,
                        state = stateValue,
                        addressLine1 = addressValue,
                        city = cityValue,
                        isoCode = countryIsoCode,
                        isPaymentTip = isTip,
                        voucherId = voucherId.ifEmpty { null }
                    )
                    model.postMakePayment(makePaymentRequest)
                }

            } else {
                // Shown while paymentMethodId is still -1.
                Toast.makeText(
                    this@PaymentOptions,
                    getString(R.string.select_payment_gateway),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Builds a map request in one of two shapes and posts it through postMakePaymentUpdated, whose
     * reply is handled as type 7.
     */
    fun hitHtmlTypeGateway(paymentMethod: Int) {
        // Ids 8, 13, 20 and 33 send the geocoded address, the real vertical type and the
        // membership fields; every other id sends vertical type "2", blank address fields and the
        // amount as a string.
        if (paymentMethod == 8 || paymentMethod == 13 || paymentMethod == 20 || paymentMethod == 33) {
            val initJsonData = HashMap<String, Any>().apply {
                put("currency", dataUtils.initialResponse.currency.toString())
                put("referenceId", "")
                put("verticalType", dataUtils.verticalType)
                put("userId", dataUtils.userData?._id.toString())
                // Both calls run for id 8, because the also block runs on put's return value. For
                // example id 8 gets "amount" and "PaymentAmount", while id 13 gets only "amount".
                if (paymentMethod == 8) put("amount", setDecimalFormat(1, totalAmount))
                    .also { put("PaymentAmount", setDecimalFormat(1, totalAmount)) }
                else put("amount", setDecimalFormat(1, totalAmount))
                put("email", dataUtils.userData?.email.toString())
                put("phone", dataUtils.userData?.phone.toString())
                put("order_id", "")
                put("description", "")
                put("country", countryValue)
                put("zip_code", postalCodeValue)
                put("state", stateValue)
                put("address_line_1", addressValue)
                put("city", cityValue)
                put("isoCode", countryIsoCode)
                put("paymentMethod", paymentMethod)
                put("isTipAmount",isTip )
            }
            // Membership fields are added only in this branch; the wallet flag is added in both.
            if (fromMemberShip) {
                initJsonData["membershipId"] = planId
                initJsonData["isPurchaseMembership"] = fromMemberShip
            }
            if (isFromWalletAmount) {
                initJsonData["isAddWallet"] = isFromWalletAmount
            }
            model.postMakePaymentUpdated(initJsonData)
        } else {
            val initJsonData = HashMap<String, Any>().apply {
                put("currency", dataUtils.initialResponse.currency.toString())
                put("referenceId", "")
                put("verticalType", "2")
                put("userId", dataUtils.userData?._id.toString())
                put("amount", setDecimalFormat(1, totalAmount).toString())
                put("email", dataUtils.userData?.email.toString())
                put("phone", dataUtils.userData?.phone.toString())
                put("order_id", "")
                put("description", "")
                put("country", "")
                put("zip_code", "")
                put("state", "")
                put("address_line_1", "")
                put("city", "")
                put("isoCode", "")
                put("paymentMethod", paymentMethod)
                put("isTipAmount",isTip )
            }

            if (isFromWalletAmount) {
                initJsonData["isAddWallet"] = isFromWalletAmount
            }
            model.postMakePaymentUpdated(initJsonData)
        }
    }

    /**
     * For membership and chat the back button is shown and the rbCash view is hidden; setAdapter
     * already leaves cash out of the list for these flows.
     */
    private fun visibilities() {
        if (from == "membership" || from == "chat") {
            binding.ivBackbtn.visibilityVisible()
            binding.rbCash.visibilityGone()
        }
    }

    /**
     * The pay button takes its tint and text color from values held in dataUtils.
     */
    private fun dynamicColor() {
        binding.btnPayment.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)


        binding.btnPayment.setTextColor(dataUtils.dynamicBtnTextColor)
    }

    /**
     * A fresh client and a GET request are built on each call, and the blocking execute runs on
     * the IO dispatcher so it stays off the main thread.
     */
    fun fetchResponse(url: String) {
        val okHttpClient = OkHttpClient()
        val request = okhttp3.Request.Builder().url(url).build()

        CoroutineScope(Dispatchers.IO).launch {
            fetchResponseBlock(okHttpClient, request, this@PaymentOptions)
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is handled; any other result leaves this
     * screen open.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {

                // Forwards the launched screen's extras as a "card" result. paymentMethodId falls
                // back to STRIPE's value when absent, and every extra is null when no data intent
                // came back.
                val intent = Intent()
                intent.putExtra("modeType", "card")
                intent.putExtra("transactionId", it.data?.getStringExtra("transactionId"))
                intent.putExtra(
                    "paymentMethodId", it.data?.getIntExtra(
                        "paymentMethodId",
                        PaymentMethods.STRIPE.value
                    )
                )
                intent.putExtra(
                    "gatewayCharge", it.data?.getDoubleExtra("gatewayCharge", 0.0)
                )
                intent.putExtra(
                    "returnUrl", it.data?.getStringExtra("returnUrl")
                )
                it.data?.getIntExtra("paymentMethodId", PaymentMethods.STRIPE.value)


                setResult(RESULT_OK, intent)
                finish()
            }
        }

    /**
     * Asks for a payment intent with amount, currency code and method; the type 1 reply supplies
     * the client secret for the PaymentSheet.
     */
    private fun callStripeClient() {
        val intentData = JsonObject().apply {
            addProperty(
                "amount", totalAmount
            )
            addProperty(
                "currency", dataUtils.currencyCode
            )
            addProperty(
                "paymentMethod",
                paymentMethodId
            )
        }
        model.stripeIntent(intentData)

    }


    /**
     * The sheet starts collapsed with a peek height 50 pixels short of the screen, so a 2400-pixel
     * screen gives a peek of 2350.
     */
    private fun initBottomSheetBehavior() {
        val behavior = BottomSheetBehavior.from(binding.clMainLayout)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        behavior.peekHeight = screenHeight - 50
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, state: Int) {
                // Hiding the sheet closes the screen with no exit animation.
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }

            override fun onSlide(p0: View, p1: Float) {}

        })
    }

    /**
     * Stores each adapter selection. A null UPI flag counts as false, picking any id other than 24
     * clears isFromWave, and the MPESA phone field is shown only while that gateway is selected.
     */
    override fun gatewayOrdinal(id: Int, gateway: String, isSdkEnabled: Boolean,razorPayUpiIntent:Boolean?) {
        isUpiIntentEnabled = razorPayUpiIntent ?: false
        paymentMethodId = id
        isSdkEnable = isSdkEnabled
        if (id!=24){
            isFromWave = false
        }

        if (id == PaymentMethods.MPESA.ordinal) {
            binding.mpesaRlPhone.visibilityVisible()
        } else binding.mpesaRlPhone.visibilityGone()
    }


}

/**
 * Runs the request on the calling (IO) coroutine and logs what the page answered for the screen
 * that asked; a failed call is logged too.
 */
private fun fetchResponseBlock(okHttpClient: OkHttpClient, request: okhttp3.Request, activity: PaymentOptions) {
    try {
        // use closes the response once the body has been read into the log line.
        okHttpClient.newCall(request).execute().use { response ->
            Log.e("TAG", "fetchResponse: ${activity.javaClass.simpleName} ${response.code} ${response.body?.string()}")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
