/*
 * Shows the user's saved cards for one payment method and uses them to pay for an order, ride,
 * tip, chat quotation, membership or wallet top-up, or to delete a card. onCreate reads the intent
 * extras into fields and starts a billing-address lookup; onResume reloads the cards. Button
 * presses call hitMakePaymentApi, which posts one of two request shapes through CardsViewModel.
 * Each observed result is routed by a numeric id through consumeResponse to renderSuccessResponse.
 * That method finishes with RESULT_OK, opens a hosted payment screen through resultCallBack, or
 * emits an "updateTransaction" socket event. The fields set from the extras and from the location
 * callback are read later when the payment body is built.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentAddCardBinding
import com.zalreVia.model.deleteCardModel.DeleteCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.getCardResponse.GetCardResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentResponse
import com.zalreVia.model.signup.response.Data
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class AddCard : Hilt_AddCard() {
    /**
     * Created on first access, which is the setContentView call in onCreate. layoutInflater needs
     * the activity's context, so nothing may touch binding before onCreate.
     */
    private val binding: FragmentAddCardBinding by lazy {
        FragmentAddCardBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Scoped to this activity, so it survives configuration changes; its five LiveData streams are
     * observed in initObservable.
     */
    val getCardModel: CardsViewModel by viewModels()
    private var isErpPaid = false
    private var savedCardAdapter: SavedCardsAdapter? = null
    /**
     * Adapter position of the card being deleted, or -1 for none. deleteCard stores it, and the
     * delete result (branch 2) reads it to remove that row.
     */
    var pos: Int = -1
    /**
     * Origin tag from the "isFrom" extra. The label, the onResume filter and the Done-button check
     * lowercase it, but the pickup, chat and result-routing checks in branch 3 compare it exactly.
     */
    private var isFrom = ""
    /**
     * Copied from the adapter when Done is pressed. It is sent as sourceId only when
     * hitMakePaymentApi is called with true.
     */
    private var selectedCardId = ""
    /**
     * Set either from the direct card-payment response id or from the "payMobId" extra returned by
     * the gateway screen. Both paths send it in an "updateTransaction" emit.
     */
    private var transactionId = ""
    /**
     * Order decoded from the "orderListData" JSON extra; stays a default OrderListItem when that
     * extra is absent. Only its _id and isTakeAway are used, as extras for CongratsActivity.
     */
    private var listItem = OrderListItem()
    /**
     * Filled from the "bookingReference" list extra, or replaced by the single "referenceId"
     * extra. A missing referenceId value becomes the string "null", which hitMakePaymentApi
     * filters out.
     */
    private var bookingRefrenceId = ArrayList<String>()
    /**
     * Read from "planIdBool" only when an "isFrom" extra exists, and sent as isPurchaseMembership.
     */
    private var memberShipBool = false
    /**
     * True for a wallet top-up. It forces isPostPayment to true, drops referenceId from the
     * request and changes how both payment results are handled.
     */
    private var isFromWalletAmount = false
    /**
     * Reads the same "planIdBool" extra as memberShipBool, but unconditionally. It decides whether
     * a successful payment simply finishes with RESULT_OK.
     */
    private var isFromMemberAmount = false
    private var planId = ""
    private var from = ""
    /**
     * Stays null unless an "isFrom" extra exists; then it defaults to 0. The value 27 selects the
     * hosted-page flow through PaymentGatewayViewer. PAYMOB and POWERTRANZ pick the add-card
     * action and the request shape.
     */
    private var paymentMethodId: Int? = null
    /**
     * The same instance is handed to SavedCardsAdapter in setAdapter, and deleteCard indexes it by
     * adapter position. It is cleared and refilled on every successful reload.
     */
    private val cardList: ArrayList<DataX> = ArrayList()
    /**
     * The billing-address fields below are filled asynchronously by getCurrentLocation. They stay
     * empty if permission is missing, no last location is cached or geocoding gives no result.
     * Both request shapes send them as they stand.
     */
    private var countryValue: String = ""
    private var cityValue: String = ""
    private var stateValue: String = ""
    private var postalCodeValue: String = ""
    private var addressValue: String = ""
    private var countryIsoCode: String = ""
    /**
     * Assigned first thing in getCurrentLocation, which is the first call after setContentView in
     * onCreate.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * True only when the "from" extra equals "tip". "from" is read only when an "isFrom" extra
     * exists.
     */
    private var isTip = false
    /**
     * Defaults to 0.0 when the "amount" extra is missing; sent unchanged as amount in both request
     * shapes.
     */
    private var amountToPay: Double = 0.0
    private var voucherId: String = ""
    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. It handles returns from PaymentGatewayViewer and
     * LoadFormPayment. A result other than RESULT_OK is ignored and the user stays on the card
     * list.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the hosted-page method needs follow-up here. For any other method, an OK
                // result from LoadFormPayment just finishes with RESULT_OK.
                if (paymentMethodId == 27) {
                    if (isFromWalletAmount) {
                        showMessage(getString(R.string.money_added_successfully_to_wallet))
                        val returnIntent = Intent()
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else if (isFromMemberAmount) {
                        val returnIntent = Intent()
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        // An empty string is used when the gateway returns no "payMobId".
                        // emitUpdateTransaction then reports the transaction with that value.
                        transactionId = result.data?.getStringExtra("payMobId") ?: ""
                        emitUpdateTransaction()
                        // CongratsActivity opens only when there are booking references, and this
                        // screen is not finished. With no references, the user stays on the card
                        // list after the socket emit.
                        if (bookingRefrenceId.isNotEmpty()) {
                            startActivity(
                                Intent(this, CongratsActivity::class.java).putExtra(
                                    "orderId",
                                    listItem._id
                                ).putExtra("isTakeaway", listItem.isTakeAway)
                            )
                        }
                    }
                } else {
                    val returnIntent = Intent()
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        }

    /**
     * getIntentData runs before initObservable and onClicks, so isFrom and paymentMethodId are set
     * before any click or result reads them. The location lookup started first may still be
     * pending when the user pays; the request then carries empty address fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        getCurrentLocation()
        getIntentData()
        initObservable()
        onClicks()
        setDynamicColor()
    }

    /**
     * Reloads on every resume, so a card added in AddNewCardActivity appears on return. For the
     * listed origins, the list is filtered by paymentMethodId; for example, isFrom "taxiBooking"
     * lowercases to "taxibooking" and gets the filtered call. Those origins only occur when an
     * "isFrom" extra was present, which also set paymentMethodId.
     */
    override fun onResume() {
        super.onResume()
        val list = listOf("booking", "wallet", "taxibooking", "membership","taxi")

        if (list.contains(isFrom.lowercase())) {
            getCardModel.getCardList(paymentMethodId.toString())
        } else {
            getCardModel.getCardList()
        }
    }


    /**
     * Uses only the cached last location and never requests permission. If neither location
     * permission is granted, it returns and the address fields stay empty. The try block only
     * covers the synchronous setup; code inside the success listener runs later, outside it.
     */
    private fun getCurrentLocation() {
        try {
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this@AddCard)
            if (ActivityCompat.checkSelfPermission(
                    this@AddCard, android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this@AddCard, android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val location = fusedLocationProviderClient.lastLocation
            location.addOnSuccessListener {
                if (it != null) {
                    findAddressFromLatLng(this, it.latitude, it.longitude) { isResult, returnAddress ->
                        if (isResult) {
                            // Only the first geocoded address is used. Each component falls back
                            // to an empty string when the geocoder leaves it null.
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
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * paymentMethodId, isFrom, planId, memberShipBool and from are read only when an "isFrom"
     * extra exists. amount, wallet and membership flags, order data and references are read
     * regardless.
     */
    private fun getIntentData() {
        this.intent?.let {
            isErpPaid = it.getBooleanExtra("isErpPaid", false)
            it.getStringExtra("voucherId")?.let { value ->
                voucherId = value
            }
            if (it.hasExtra("isFrom")) {
                paymentMethodId = it.getIntExtra("paymentMethodId", 0)
                // Calling toString on a null String? gives "null". An "isFrom" key holding null
                // therefore yields the text "null", which falls to the added_cards label.
                isFrom =
                    (it.getStringExtra("isFrom") as String?).toString()

                planId = it.getStringExtra("planId") ?: ""
                memberShipBool = it.getBooleanExtra("planIdBool", false)
                from = it.getStringExtra("from") ?: ""
                // Only the heading text depends on the origin here; the case-insensitive match
                // means "TaxiBooking" and "taxibooking" get the same label.
                when (isFrom.lowercase()) {
                    "membership" -> {
                        binding.tvCardListing.text =
                            getString(R.string.pay_for_your_subscription_using)
                    }

                    "booking" -> {
                        binding.tvCardListing.text = getString(R.string.pay_for_your_order_using)
                    }

                    "taxibooking" -> {
                        binding.tvCardListing.text = getString(R.string.pay_for_your_ride_using)
                    }

                    "pickup" -> {
                        binding.tvCardListing.text = getString(R.string.added_cards)
                    }

                    "chat" -> {
                        binding.tvCardListing.text = getString(R.string.pay_for_your_order_using)
                    }

                    "taxi" -> {
                        binding.tvCardListing.text = getString(R.string.pay_for_your_ride_using)
                    }

                    "wallet" -> {
                        binding.tvCardListing.text = getString(R.string.added_cards)
                    }

                    else -> {
                        binding.tvCardListing.text = getString(R.string.added_cards)
                    }
                }
            }
            amountToPay = it.getDoubleExtra("amount", 0.0)
            isFromWalletAmount = it.getBooleanExtra("isFromWalletAmount", false)
            // Same key as memberShipBool above, but read outside the isFrom branch, so membership
            // results are recognised even without an "isFrom" extra.
            isFromMemberAmount = it.getBooleanExtra("planIdBool", false)

            if (it.hasExtra("orderListData")) {
                val data = it.getStringExtra("orderListData")
                listItem = Gson().fromJson(data, OrderListItem::class.java)
            }

            if (intent.hasExtra("bookingReference")) {
                bookingRefrenceId = it.getStringArrayListExtra("bookingReference")!!
            }

            if (intent.hasExtra("referenceId")) {
                // A single "referenceId" replaces any list read above. For example,
                // bookingReference ["a","b"] plus referenceId "c" leaves ["c"].
                bookingRefrenceId.clear()
                bookingRefrenceId.add((intent.getStringExtra("referenceId") as String?).toString())
            }

            if (from == "tip") {
                isTip = true
            }

        }
    }

    /**
     * Tints the add-new outline, the Done button and the card icon with the app colour from
     * dataUtils, and sets the Done text colour.
     */
    private fun setDynamicColor() {
        val appColor = dataUtils.dynamicAppColor
        setStrokeToView(context, 30f, 2, Color.WHITE, appColor, binding.llAddnew)
        binding.btDone.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.ivCard.imageTintList = ColorStateList.valueOf(appColor)
        binding.btDone.apply {
            setTextColor(dataUtils.dynamicBtnTextColor)
        }


    }

    /**
     * The ids 1 to 5 passed here select the branch in renderSuccessResponse and must stay in step
     * with it. observe(this) ties delivery to the activity lifecycle, so results arriving while
     * stopped are delivered on the next start.
     */
    private fun initObservable() {
        getCardModel.getCardListObservable.observe(this) { it ->
            consumeResponse(it, 1)
        }
        getCardModel.deleteCardListObservable.observe(this) { it ->
            consumeResponse(it, 2)
        }
        getCardModel.makePaymentLiveResponse.observe(this) { it ->
            consumeResponse(it, 3)
        }

        getCardModel.walletTopUpLiveResponse.observe(this) { it ->
            consumeResponse(it, 4)
        }

        getCardModel.makePaymentObservableUpdated.observe(this) { it ->
            consumeResponse(it, 5)
        }
    }

    /**
     * The loader shows on LOADING and hides on SUCCESS or ERROR. An ERROR without a message shows
     * an empty string.
     */
    private fun consumeResponse(it: ApiResponse, id: Int) {
        when (it.status) {
            Status.LOADING -> {
                binding.llLoader.apply {
                    root.visibilityVisible()
                }
            }


            Status.SUCCESS -> {
                try {
                    binding.llLoader.apply {
                        root.visibilityGone()
                    }
                    // A SUCCESS with null data throws inside this try block. The exception is only
                    // printed, so the screen stays unchanged with the loader hidden.
                    renderSuccessResponse(it.data!!, id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.llLoader.apply {
                    root.visibilityGone()
                }
                showMessage(it.error?.message ?: "")
            }
        }
    }


    /**
     * A JSON null body is ignored. Branches 1 and 5 parse the text produced by MyApp.gson;
     * branches 2 to 4 re-serialise through convertGsonString and parse with a new Gson.
     */
    private fun renderSuccessResponse(response: JsonElement, id: Int) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            when (id) {
                1 -> {
                    try {
                        val cardListResponse =
                            MyApp.gson.fromJson(data, GetCardResponse::class.java)
                        // When the server reports failure, the previous list and adapter are left
                        // untouched.
                        if (cardListResponse.response.success) {
                            cardList.clear()
                            cardList.addAll(cardListResponse.data.data)
                            if (cardList.size > 0) {
                                // Both sides are lowercased, so "editOrder" matches "editorder".
                                // Origins outside this set show the cards without Done, which
                                // leaves only management such as deletion.
                                if (isFrom.lowercase() == "chat" || isFrom.lowercase() == "editOrder".lowercase()
                                    || isFrom.lowercase() == "booking" || isFrom.lowercase() == "pickup" || isFrom.lowercase() == "wallet" || isFrom.lowercase() == "tip" || isFrom.lowercase() == "taxiBooking".lowercase() || isFrom.lowercase() == "membership".lowercase() || isFrom.lowercase() == "hiring".lowercase() || isFrom.lowercase() == "taxi".lowercase()
                                ) {
                                    binding.btDone.visibilityVisible()
                                } else {
                                    binding.btDone.visibilityGone()
                                }
                                // A new adapter instance is built on every successful load.
                                setAdapter(cardList)
                            } else {
                                // An empty list hides Done; the adapter is not rebuilt.
                                binding.btDone.visibilityGone()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val dr = convertGsonString(response)
                        val deleteCardRespose = Gson().fromJson(dr, DeleteCardResponse::class.java)
                        if (deleteCardRespose.response.success) {
                            // Removes the row at the position deleteCard stored; a failed delete
                            // leaves the list unchanged.
                            savedCardAdapter?.delete(pos)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3 -> {
                    try {
                        val dr = convertGsonString(response)
                        val makePaymentCardData =
                            Gson().fromJson(dr, MakePaymentResponse::class.java)

                        // This branch checks the numeric status for 200, unlike the other
                        // branches, which read a success flag.
                        if (makePaymentCardData.response.status == 200) {
                            // For the hosted-page method, the returned url is opened and
                            // completion is handled in resultCallBack. Any other method has
                            // already completed the top-up, so the screen finishes with RESULT_OK
                            // here.
                            if (isFromWalletAmount) {
                                Log.e("1111111", "=222====")
                                if (paymentMethodId == 27) {
                                    resultCallBack.launch(
                                        Intent(context, PaymentGatewayViewer::class.java).putExtra(
                                            "nameTitle",
                                            "Payment"
                                        )
                                            .putExtra("url", makePaymentCardData.data.url)
                                    )
                                } else {
                                    showMessage(getString(R.string.money_added_successfully_to_wallet))
                                    val returnIntent = Intent()
                                    setResult(RESULT_OK, returnIntent)
                                    finish()
                                }
                            } else {
                                // && binds tighter than ||, so this reads (isFromMemberAmount &&
                                // paymentMethodId != 27) || isFrom == "pickup". A pickup paid with
                                // method 27 therefore finishes here without opening the gateway.
                                if (isFromMemberAmount && paymentMethodId != 27 || (isFrom == "pickup")) {
                                    setResult(RESULT_OK)
                                    finish()
                                } else {
                                    if (paymentMethodId == 27) {
                                        resultCallBack.launch(
                                            Intent(
                                                context,
                                                PaymentGatewayViewer::class.java
                                            ).putExtra(
                                                "nameTitle",
                                                "Payment"
                                            ).putExtra("url", makePaymentCardData.data.url)
                                        )
                                    } else {
                                        // The card was charged directly, so the response id
                                        // becomes the transaction reported over the socket before
                                        // this screen leaves.
                                        transactionId = makePaymentCardData.data.id
                                        // referenceId is always sent as an array, even when empty.
                                        // quotationId is added only for the chat origin and comes
                                        // straight from the intent.
                                        val jsonArray = JSONArray()
                                        val body = JSONObject().apply {
                                            for (i in bookingRefrenceId) {
                                                jsonArray.put(i)
                                            }
                                            put("referenceId", jsonArray)
                                            if (isFrom == "chat") {
                                                put(
                                                    "quotationId",
                                                    intent.getStringExtra("quotationId")
                                                )
                                            }
                                            put("transactionId", transactionId)
                                            if ("tsdelivery".lowercase() == "optimizedProduct".lowercase()
                                                || "tsdelivery".lowercase() == "quickSuitePro".lowercase() || "tsdelivery".lowercase() == "quickFood".lowercase()
                                            ) {
                                                put("appId", dataUtils.appId)
                                            } else {
                                                put("appId", "YOUR_APP_ID")
                                            }
                                        }
                                        // The emit runs before the origin switch, so every origin
                                        // that reaches this point reports the transaction.
                                        SocketSetup.emit("updateTransaction", body)
                                        Log.e("1111111", "=222=ttt===" + body)
                                        // Matched case-sensitively, unlike the label and Done
                                        // checks. An isFrom of "taxibooking" therefore reaches the
                                        // else branch and opens CongratsActivity.
                                        when (isFrom) {
                                            "tip", "chat" -> {
                                                setResult(RESULT_OK)
                                                finish()
                                            }

                                            "taxiBooking", "taxi" -> {
                                                val intent = Intent()
                                                intent.putExtra(
                                                    "paymentCondition",
                                                    this@AddCard.intent.getIntExtra("paymentCondition", 0)
                                                )
                                                intent.putExtra("transactionId", transactionId)
                                                intent.putExtra("paymentMethodId", paymentMethodId)
                                                intent.putExtra("paymentMethodId", paymentMethodId)
                                                intent.putExtra(
                                                    "gatewayCharge",
                                                    makePaymentCardData.data.paymentGatewayCharge
                                                )
                                                setResult(RESULT_OK, intent)
                                                finish()
                                            }

                                            else -> {
                                                // Opens CongratsActivity without finishing, so this
                                                // screen stays on the back stack.
                                                startActivity(
                                                    Intent(
                                                        this,
                                                        CongratsActivity::class.java
                                                    ).putExtra(
                                                        "orderId",
                                                        listItem._id
                                                    )
                                                        .putExtra("isTakeaway", listItem.isTakeAway)
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                        } else {
                            // Any status other than 200 only shows a message; no state changes.
                            showMessage(getString(R.string.payment_not_done))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Completes a wallet top-up on a success flag by finishing with RESULT_OK; a
                // failure response does nothing visible.
                4 -> {
                    try {
                        val dr = convertGsonString(response)
                        val walletAddModenyLiveData =
                            Gson().fromJson(dr, ExecuteWalletResponse::class.java)
                        if (walletAddModenyLiveData.response.success) {
                            showMessage(getString(R.string.money_added_successfully_to_wallet))
                            val returnIntent = Intent()
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Handles the map-based request built for POWERTRANZ. When a payload is present,
                // it opens LoadFormPayment with the whole data object and the method id. An OK
                // result there finishes this screen through resultCallBack, unless paymentMethodId
                // is 27.
                5 -> {
                    try {
                        val makePaymentResponse =
                            MyApp.gson.fromJson(data, HtmlTypeResponse::class.java)
                        if (makePaymentResponse.response.success) {
                            hideProgress()
                            // With a null payload, nothing further happens after the progress is
                            // hidden.
                            if (makePaymentResponse.data.payload != null) {
                                resultCallBack.launch(
                                    Intent(
                                        this, LoadFormPayment::class.java
                                    ).putExtra("payload", makePaymentResponse.data)
                                        .putExtra("key", paymentMethodId)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }


    /**
     * Called only after a hosted gateway page returns OK. Unlike the direct-card emit in branch 3,
     * this body carries paymentMethod and isStaticUrl and never includes quotationId.
     */
    private fun emitUpdateTransaction() {
        val jsonArray = JSONArray(bookingRefrenceId)
        val body = JSONObject().apply {
            put("paymentMethod", paymentMethodId)
            // isStaticUrl is true only when the method equals PaymentMethods.PAYMOB.value.
            put("isStaticUrl", paymentMethodId == PaymentMethods.PAYMOB.value)
            put("referenceId", jsonArray)
            put("transactionId", transactionId)
            put(
                "appId",
                if (listOf(
                        "optimizedProduct",
                        "quickTaxi",
                        "quickFood",
                        "quickSuitePro"
                    ).contains("tsdelivery")
                ) dataUtils.appId else "YOUR_APP_ID"
            )
        }
        SocketSetup.emit("updateTransaction", body)
    }

    /**
     * Each handler reads the fields at click time, so it sees values set by getIntentData and the
     * location callback. clickWithDebounce guards against repeated taps.
     */
    private fun onClicks() {
        binding.btnAddCard.clickWithDebounce {
            // For PAYMOB, no card form is shown: a payment is started with no sourceId. A new card
            // entered in AddNewCardActivity shows up through the onResume reload.
            if (paymentMethodId == PaymentMethods.PAYMOB.value) {
                hitMakePaymentApi(false)
            } else {
                startActivity(
                    Intent(
                        this,
                        AddNewCardActivity::class.java
                    ).putExtra("desFrom", "addCard").putExtra("paymentMethodId", paymentMethodId)
                )
            }
        }
        binding.ivBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btDone.clickWithDebounce {
            // "-1" is the value this check treats as no card chosen. Done only becomes visible
            // after setAdapter has created the adapter.
            if (savedCardAdapter?.selectedCardId.toString() == "-1") {
                Toast.makeText(
                    context,
                    context.getString(R.string.please_select_card),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                selectedCardId = savedCardAdapter?.selectedCardId.toString()
                hitMakePaymentApi(true)
            }
        }
    }

    /**
     * Public, so a delete tap on a row can reach it. A position of -1 is ignored. The card's
     * paymentMethod is sent with the delete, defaulting to "1" when null.
     */
    fun deleteCard(id: String, position: Int) {

        pos = position
        if (pos != -1) {
            getCardModel.deleteCardList(id, cardList[position].paymentMethod ?: "1")
        }
    }

    /**
     * The adapter gets this activity, the list, isFrom and true. Delete taps go to a handler built
     * from the same list and this activity.
     */
    private fun setAdapter(data: ArrayList<DataX>) {
        Log.e("isFromDataValue", "===>$isFrom")
        savedCardAdapter = SavedCardsAdapter(this, data, isFrom, true)
        binding.rvSavedCards.adapter = savedCardAdapter
        binding.rvSavedCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        savedCardAdapter?.onDeleteCard(AddCardSetAdapterClosure(data, this))
    }

    /**
     * Builds one of two bodies. Every method except POWERTRANZ gets a typed MakePaymentRequest
     * serialised to JSON; POWERTRANZ gets a map. isPassSourceId is true from Done, sending the
     * selected card, and false from the PAYMOB add-card action, sending no sourceId.
     */
    private fun hitMakePaymentApi(isPassSourceId: Boolean) {
        if (paymentMethodId != PaymentMethods.POWERTRANZ.value) {
            // isPostPayment is true for a wallet top-up; otherwise it is true only when
            // paymentCondition is 0. referenceId is dropped for top-ups, for an empty list and
            // when the first entry is "null". Empty planId and voucherId become null.
            val makePaymentBody = MakePaymentRequest(
                isPostPayment = if (isFromWalletAmount) {
                    true
                } else {
                    dataUtils.initialResponse.paymentCondition == 0
                },
                amount = amountToPay,
                userId = dataUtils.userData?._id,
                sourceId = if (isPassSourceId) {
                    selectedCardId
                } else {
                    null
                },
                currency = dataUtils.currencyCode,
                verticalType = dataUtils.verticalType,
                countryCode = dataUtils.userData?.countryCode,
                phone = dataUtils.userData?.phone,
                email = dataUtils.userData?.email,
                isAddWallet = isFromWalletAmount,
                referenceId = if (bookingRefrenceId.isNotEmpty() && !isFromWalletAmount && bookingRefrenceId.firstOrNull() != "null") bookingRefrenceId else null,
                membershipId = planId.ifEmpty { null },
                isPurchaseMembership = memberShipBool,
                paymentMethod = paymentMethodId,
                quotationId = if (isFrom == "chat") intent.getStringExtra("quotationId") else null,
                addressValue = addressValue,
                country = countryValue,
                zip_code = postalCodeValue,
                state = stateValue,
                address_line_1 = addressValue,
                city = cityValue,
                isoCode = countryIsoCode,
                isErpPaid = isErpPaid,
                isTipAmount = isTip,
                voucherId = voucherId.ifEmpty { null }
            )
            val makePaymentRequestBody = convertGsonString(makePaymentBody)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getCardModel.makePaymentCard(makePaymentRequestBody)
        } else {
            // Optional values are added only when present, so absent keys are left out rather than
            // sent as null.
            val makePaymentBodyMap = HashMap<String, Any?>()
            dataUtils.userData?._id?.let { makePaymentBodyMap.put("userId", it) }
            if (isPassSourceId) selectedCardId?.let { makePaymentBodyMap.put("sourceId", it) }
            dataUtils.currencyCode?.let { makePaymentBodyMap.put("currency", it) }
            makePaymentBodyMap["verticalType"] = dataUtils.verticalType
            dataUtils.userData?.countryCode?.let { makePaymentBodyMap.put("countryCode", it) }
            dataUtils.userData?.phone?.let { makePaymentBodyMap.put("phone", it) }
            dataUtils.userData?.email?.let { makePaymentBodyMap.put("email", it) }
            makePaymentBodyMap["isAddWallet"] = isFromWalletAmount
            if (bookingRefrenceId.isNotEmpty() && !isFromWalletAmount && bookingRefrenceId.firstOrNull() != "null") {
                makePaymentBodyMap["referenceId"] = bookingRefrenceId
            }
            if (!planId.isNullOrEmpty()) {
                makePaymentBodyMap["membershipId"] = planId
            }
            makePaymentBodyMap["isPurchaseMembership"] = memberShipBool
            // A null method id is sent as an empty string.
            makePaymentBodyMap["paymentMethod"] = paymentMethodId ?: ""
            if (isFrom == "chat") {
                intent.getStringExtra("quotationId")?.let {
                    makePaymentBodyMap["quotationId"] = it
                }
            }
            makePaymentBodyMap["addressValue"] = addressValue
            makePaymentBodyMap["country"] = countryValue
            makePaymentBodyMap["zip_code"] = postalCodeValue
            makePaymentBodyMap["state"] = stateValue
            makePaymentBodyMap["address_line_1"] = addressValue
            makePaymentBodyMap["city"] = cityValue
            makePaymentBodyMap["isoCode"] = countryIsoCode
            makePaymentBodyMap["isErpPaid"] = isErpPaid
            makePaymentBodyMap["isTipAmount"] = isTip

            makePaymentBodyMap["amount"] = amountToPay


            // isPostPayment is only ever set to true here. With paymentCondition 2 and no wallet
            // top-up, the key is absent, whereas the typed request would send false.
            if (isFromWalletAmount) {
                makePaymentBodyMap["isPostPayment"] = true
            } else {
                if (dataUtils.initialResponse.paymentCondition == 0) {
                    makePaymentBodyMap["isPostPayment"] = true
                }
            }
            if (voucherId.isNotEmpty()) makePaymentBodyMap["voucherId"] = voucherId
            getCardModel.postMakePaymentUpdated(makePaymentBodyMap as HashMap<String, Any>)
        }
    }
}
