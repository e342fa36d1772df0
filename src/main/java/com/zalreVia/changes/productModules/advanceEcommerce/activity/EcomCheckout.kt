/*
 * Runs a checkout screen in three steps: step 1 shows the delivery address and the order summary,
 * step 2 shows the payment choices, and moving past step 2 places the order. The field count holds
 * the step: Continue raises it, Back lowers it, and setSteps redraws the screen or places the
 * order. Requests go through the view model, and every result comes back through six LiveData
 * observers that pass an integer code into consumeResponse and renderSuccessResponse. Those
 * handlers update the shared money fields and call setPricing to redraw the totals. After a
 * non-cash order the user is sent to a payment screen, and a successful result emits
 * updateTransaction on the socket and opens CongratsActivity.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomCheckoutAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomCheckoutVM
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityEcomCheckoutBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.customerSettingModel.PaymentModes
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getPromoCodes.PromoResponse
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.PlaceOrderResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.formatBoldText
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import java.io.Serializable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the gateway list's selection callback through gatewayOrdinal and as the coupon callback
 * through copounClick. It also implements AddPlusUpdateCartListener, whose four overrides have
 * empty bodies here. The activity puts itself into static interface slots on GatewayListing and
 * AllOffersLayoutAdapter, and onDestroy clears those slots.
 */
@AndroidEntryPoint
class EcomCheckout : Hilt_EcomCheckout(), AddPlusUpdateCartListener, CouponInterface,
    GatewayListing.Gateways {
    /**
     * Set in setCartAdapter. onCreate calls initObservable before setCartAdapter, and this order
     * still works because LiveData passes values to an observer only once the activity is at least
     * started, which is after onCreate has assigned the adapter.
     */
    private lateinit var adapter: EcomCheckoutAdapter
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener? = null
    /**
     * Becomes true only when Google Pay is enabled in the payment modes. setPricing reads it to
     * hide the cash option while pending dues are shown.
     */
    private var isOnlinePaymentAvailable: Boolean = false

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding access uses the same view tree.
     */
    private val binding by lazy { ActivityEcomCheckoutBinding.inflate(layoutInflater) }
    private val viewModel: EcomCheckoutVM by viewModels()
    /**
     * Holds the last cart response whose success flag was true, and stays null until one arrives.
     * The wallet check, the loyalty rows, the place-order request and the promo merge all read
     * from it.
     */
    private var currentCart: GetCurrentCartResponseModel? = null
    /**
     * Filled by setHeader from the customer settings. onCreate calls setHeader before
     * setPaymentOptionsVisibility, which reads this field, so that order must be kept.
     */
    private var paymentOptions: PaymentModes? = null
    /**
     * An empty string means no payment is chosen, and validation blocks the order in that case.
     * The code sets it to "Cash" or "Card". It is sent as the order's paymentMode, and the
     * place-order handler uses it to decide between going straight to the success screen and going
     * to a payment screen.
     */
    private var paymentMode: String = ""
    /**
     * Step number: 1 is address and summary, 2 is payment. Any other value reaches the else branch
     * of setSteps, which tries to place the order; that branch does not reset the value.
     */
    private var count: Int = 1

    /**
     * Starts as the cart response's cartAmount and is replaced by the promo response's cartAmount.
     * The same value is shown as the total, compared with the wallet balance, sent as the order
     * total and charged as the payment amount.
     */
    private var totalAmountByGetCArtAPI: Double = 0.0
    /**
     * The promo discount from the cart or promo response. A value above zero puts the promo box
     * into its applied state in setPricing, which in turn makes the Apply button send a remove
     * request.
     */
    private var totalDiscountValue: Double = 0.0
    /**
     * Pending dues from the cart. A value above zero shows the dues row and may hide cash.
     */
    private var pendingAmount: Double = 0.0
    private var subtotalAmountByGetCArtAPI: Double = 0.0
    /**
     * The sum of the cart's delivery charge and delivery slot charge, worked out in the cart
     * handler.
     */
    private var deliveryCharge: Double = 0.0
    private var tipValue: Double = 0.0
    private var taxAmount: Double = 0.0
    private var packagingAmount: Double = 0.0
    private var tagAmount: Double = 0.0
    /**
     * True for card and gateway choices and false for cash. It is copied into the order request as
     * isPending.
     */
    private var isPending: Boolean = false
    /**
     * The id of the gateway picked through gatewayOrdinal, compared against PaymentMethods
     * ordinals. It stays null if only the card radio was used; that null does not equal
     * DEFAULT.ordinal, so such an order falls into the else branch of hitGateway and pays with the
     * user's phone.
     */
    private var paymentMethodId: Int? = null
    /**
     * A single request object that is reused on every attempt. Each call to hitPlaceOrderApi
     * overwrites its fields, except orderCartId, which is only set when a cart id exists.
     */
    private var placeOrderRequest: PlaceOrderRequest = PlaceOrderRequest()
    /**
     * Reference ids returned by the place-order response for non-cash orders. They are sent with
     * payment requests and in the socket emit, and resultCallBack opens the success screen only if
     * this list is non-empty.
     */
    private var bookingRefrenceId: List<String> = emptyList()
    private var placedOrderId: String? = null
    private var dateformatNew = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * This field and the five after it hold address parts. Only the reverse-geocoding callback for
     * form-type gateways 8 and 20 fills them, so otherwise they stay empty strings in the payment
     * payloads.
     */
    private var countryValue = ""
    private var cityValue = ""
    private var stateValue = ""
    private var postalCodeValue = ""
    private var addressValue = ""
    private var countryIsoCode = ""
    private var transactionId: String = ""
    /**
     * Coupons from the latest coupon response. Whether it is empty decides if the All Offers
     * button or the Apply button is shown while the promo field is empty.
     */
    private var allOfferList = ArrayList<Data>()
    /**
     * The last code typed or picked. setPricing writes it back into the locked promo field when a
     * discount is active.
     */
    private var promoCode: String = ""
    /**
     * Holds the literal text "null" when the intent had no CartID extra, because getIntentData
     * converts a null into a string. Every use checks against "null" before sending it.
     */
    private  var selectedCartId: String = ""

    /**
     * A copy of dataUtils.paymentGatewayList that the gateway adapter displays.
     */
    private var gatewayList = ArrayList<PaymentGateways>()
    /**
     * Rebuilds the gateway list with a new GatewayListing instance, so any state kept by the
     * previous adapter is thrown away with it. It is called from onCreate, from the cash radio and
     * from the wallet checkbox. When the source list is null or empty, nothing is attached and any
     * earlier adapter stays in place.
     */
    private fun setAdapter() {
        gatewayList.clear()
        if (!dataUtils.paymentGatewayList.isNullOrEmpty()){
            gatewayList.addAll(dataUtils.paymentGatewayList!!)
            val adapterPayment = GatewayListing(context, null, dataUtils)
            binding.rvPaymentGatewayList.adapter = adapterPayment
            adapterPayment.dataList(gatewayList)
        }
    }

    /**
     * The cart is not requested here. onResume calls setAddress, which fetches the cart, so
     * getIntentData must run first for selectedCartId to be ready. initObservable registers the
     * observers before any request is made, and setHeader loads paymentOptions before
     * setPaymentOptionsVisibility reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so the content is not drawn under the status
        // or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: ---> 2222 ")
        // Puts this activity into a static slot of GatewayListing, so gateway taps reach
        // gatewayOrdinal. onDestroy clears the slot.
        GatewayListing.gatewayInterface = this
        getIntentData()
        initObservable()
        setAdapter()
        setListeners()
        socketConection()
        setHeader()
        setPaymentOptionsVisibility()
        setDynamicColor()
        setCartAdapter()
        onClick()
        // Draws step 1, because count starts at 1.
        setSteps()
    }

    /**
     * Runs on every return to the front, for example after AddressesFragment or a payment screen
     * closes, so both the address and the cart are loaded again each time.
     */
    override fun onResume() {
        super.onResume()
        setAddress()
    }

    /**
     * The identity checks clear a static slot only while it still points to this instance, so a
     * newer instance that has already taken the slot keeps it.
     */
    override fun onDestroy() {
        SocketSetup.revokeListener("updateTransaction", onUpdateTransaction)
        if (GatewayListing.gatewayInterface === this) GatewayListing.gatewayInterface = null
        if (AllOffersLayoutAdapter.couponInterface === this) AllOffersLayoutAdapter.couponInterface = null
        super.onDestroy()
    }

    /**
     * Removing the listener before adding it keeps it from being registered twice if this runs
     * again.
     */
    private fun socketConection() {
        SocketSetup.revokeListener("updateTransaction", onUpdateTransaction)
        SocketSetup.listenerOn("updateTransaction", onUpdateTransaction)
    }

    /**
     * Parses the first socket argument into ChangeStatusResponse and only logs it; it changes no
     * UI or state. It assumes at least one argument has arrived.
     */
    private val onUpdateTransaction = Emitter.Listener { args ->
        val data = JSONObject(args[0].toString())
        val response =
            Gson().fromJson(data.toString(), ChangeStatusResponse::class.java);
        Log.e("ResponseUpdateTransaction", "====" + response)
    }
    /**
     * Sends the booking reference ids as a JSON array, together with transactionId, on the
     * updateTransaction event. Both activity-result callbacks call it after the payment screen
     * returns RESULT_OK.
     */
    private fun emitUpdateTransaction() {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        for (str in bookingRefrenceId) {
            jsonArray.put(str)
        }
        jsonObject.put("referenceId", jsonArray)
        jsonObject.put("transactionId", transactionId)
        if ("sampleapp".lowercase() == "optimizedProduct".lowercase()
            || "sampleapp".lowercase() == "quickSuitePro".lowercase()
            || "sampleapp".lowercase() == "quickFood".lowercase()
        ) {
            jsonObject.put("appId", dataUtils.appId)
        } else {
            jsonObject.put("appId", "YOUR_APP_ID")
        }
        SocketSetup.emit("updateTransaction", jsonObject)
    }
    /**
     * In the step indicator, a finished step shows its tinted icon and the current step shows a
     * number badge in the app color. The step labels switch between black and grey. Step 1 shows
     * the address and summary views and hides the payment choices; step 2 does the opposite.
     */
    private fun setSteps() {
        when (count) {
            1 -> {
                visibilityGone(binding.tvStep1)
                visibilityVisible(binding.ivStep1)
                visibilityVisible(binding.tvStep2)
                visibilityGone(binding.ivStep2)
                visibilityVisible(binding.tvStep3)
                visibilityGone(binding.ivStep3)
                val color = dataUtils.dynamicAppColor
                setStrokeToView(60f, 2, Color.WHITE, color, binding.ivStep1)
                binding.ivStep1.imageTintList = ColorStateList.valueOf(color)
                binding.tvStep2.backgroundTintList = ColorStateList.valueOf(color)
                // Step 3 gets its grey outlined look here because step 2 colors it with the app
                // color, so going back from step 2 has to put it back.
                binding.tvStep3.background = getDrawable(R.drawable.stroke_20)
                binding.tvStep3.setTextColor(ContextCompat.getColor(this, R.color.black))
                setStrokeToView(
                    60f,
                    2,
                    Color.WHITE,
                    ContextCompat.getColor(this, R.color.light_grey_color),
                    binding.tvStep3
                )
                val darkTextColor = dataUtils.dynamicBtnTextColor
                binding.tvStep2.setTextColor(darkTextColor)
                binding.tvStepAddress.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_grey_color
                    )
                )
                binding.tvStepSummary.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    )
                )
                binding.tvStepPayment.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_grey_color
                    )
                )
                visibilityVisible(binding.tvAddress)
                visibilityVisible(binding.tvAddressType)
                visibilityVisible(binding.tvAddressValue)
                visibilityVisible(binding.tvChangeAddress)
                visibilityVisible(binding.rvOrderSummary)
                // llPaymnet stays visible on both steps; only the payment options title and list
                // are toggled.
                visibilityVisible(binding.llPaymnet)
                visibilityGone(binding.tvPaymentOptins)
                visibilityGone(binding.llPaymentOptions)
            }

            2 -> {
                visibilityGone(binding.tvStep1)
                visibilityVisible(binding.ivStep1)
                visibilityGone(binding.tvStep2)
                visibilityVisible(binding.ivStep2)
                visibilityVisible(binding.tvStep3)
                visibilityGone(binding.ivStep3)
                val color = dataUtils.dynamicAppColor
                setStrokeToView(60f, 2, Color.WHITE, color, binding.ivStep2)
                binding.ivStep2.imageTintList = ColorStateList.valueOf(color)
                setStrokeToView(60f, 2, Color.WHITE, color, binding.ivStep1)
                binding.ivStep1.imageTintList = ColorStateList.valueOf(color)
                binding.tvStep3.backgroundTintList = ColorStateList.valueOf(color)
                val darkTextColor = dataUtils.dynamicBtnTextColor
                binding.tvStep3.setTextColor(darkTextColor)
                binding.tvStepAddress.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_grey_color
                    )
                )
                binding.tvStepSummary.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.light_grey_color
                    )
                )
                binding.tvStepPayment.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    )
                )
                visibilityGone(binding.tvAddress)
                visibilityGone(binding.tvAddressType)
                visibilityGone(binding.tvAddressValue)
                visibilityGone(binding.tvChangeAddress)
                visibilityGone(binding.rvOrderSummary)
                visibilityVisible(binding.llPaymnet)
                visibilityVisible(binding.tvPaymentOptins)
                visibilityVisible(binding.llPaymentOptions)
            }

            else -> {
                // Reached when count goes past 2, whether from Continue or from moving back down
                // from a higher count.
                hitPlaceOrderApi()
            }
        }
    }

    /**
     * hit api of place order API
     */
    private fun hitPlaceOrderApi() {
        // Only checks that a payment mode is chosen. If there is no order address, every address
        // field is sent as null. The result comes back through placeOrderObservable to the type 2
        // handler.
        if (validation()) {
            placeOrderRequest.isBulkOrder = false
            placeOrderRequest.paymentMode = paymentMode
            // getOrderAddress is called once for each field, so every value comes from whatever
            // the call returns at that moment.
            placeOrderRequest.address = Address(
                dataUtils.getOrderAddress()?.zipcode,
                dataUtils.getOrderAddress()?.address,
                dataUtils.getOrderAddress()?.latitude,
                dataUtils.getOrderAddress()?.longitude,
                null,
                dataUtils.getOrderAddress()?.addressType
            )
            placeOrderRequest.currency = setCurrencyCode()
            placeOrderRequest.deliveryFee = deliveryCharge
            placeOrderRequest.taxTotal = taxAmount
            placeOrderRequest.packingCharge = packagingAmount
            placeOrderRequest.totalAmount = totalAmountByGetCArtAPI
            placeOrderRequest.moduleKey = dataUtils.currentModule?.moduleKey
            placeOrderRequest.subTotalAmount = subtotalAmountByGetCArtAPI
            placeOrderRequest.scheduleType = "SCHEDULE"
            placeOrderRequest.isPending = isPending
            // A checked wallet box only gets this far when the wallet covered the whole total,
            // because the checkbox listener unchecks itself otherwise.
            placeOrderRequest.isWallet = binding.cbPayByWallet.isChecked
            placeOrderRequest.lpPoints = currentCart?.data?.cartDetails?.totalLPPoints
            placeOrderRequest.lpValues = currentCart?.data?.cartDetails?.totalLPValues
            // Compares with the text "null" that getIntentData stores when the CartID extra is
            // missing.
            if(!selectedCartId.equals("null")){
                placeOrderRequest.orderCartId = selectedCartId
            }
            val gson = Gson()
            val json: String = gson.toJson(placeOrderRequest)
            Log.e("PLACE_ORDER_REQUEST", "response is --> $json")
            val gsonBuilder = GsonBuilder().setPrettyPrinting().create()
            Log.e("PLACE_ORDER_REQUEST", gsonBuilder.toJson(placeOrderRequest))
            viewModel.ecommercePlaceOrder(placeOrderRequest)
        }
    }

    /**
     * get intent data from other activities
     */
    private fun getIntentData() {
        // Casting to String? and then calling toString turns a missing extra into the text "null",
        // not a Kotlin null, which is why every later check compares with "null".
        selectedCartId = (intent.getStringExtra("CartID") as String?).toString()
    }

    /**
     * read the payment modes from the customer settings and set the header title
     */
    private fun setHeader() {
        // Gives null when the customer settings are not loaded; setPaymentOptionsVisibility then
        // treats every mode as not equal to 0 or 1.
        paymentOptions = dataUtils.customerSettingResponse?.data?.paymentModes
        visibilityVisible(binding.headerBack.headerTitle)
        binding.headerBack.headerTitle.text = getString(R.string.order_summary)
    }

    /**
     * check that a payment method has been selected
     */
    private fun validation(): Boolean {
        // An empty paymentMode shows a toast and returns false, and hitPlaceOrderApi then sends
        // nothing.
        if (paymentMode.isEmpty()) {
            showToastMessage(this, getString(R.string.pls_select_payment_method))
            return false
        }
        return true
    }

    private fun onClick() {

        // The watcher shows Apply while the field has text. With an empty field it shows All
        // Offers only if allOfferList has entries. setPricing clears the field with setText, and
        // that call runs this watcher too.
        binding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty().and(s.toString().length > 0)) {
                    visibilityVisible(binding.tvApply)
                    visibilityGone(binding.tvAllOffers)
                } else {
                    if (allOfferList.isEmpty()) {
                        visibilityVisible(binding.tvApply)
                        visibilityGone(binding.tvAllOffers)
                    } else {
                        visibilityGone(binding.tvApply)
                        visibilityVisible((binding.tvAllOffers))
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Checking the box works only if the wallet covers the whole total. For example, with
        // wallet 50 and total 40, the final total shows 0.00 and the wallet row shows minus 40.00.
        // With wallet 30, the code sets isChecked back to false. That runs this listener again
        // through its unchecked branch, which hides the wallet rows and restores the full total
        // before the alert appears.
        binding.cbPayByWallet.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.cbPayByWallet.isChecked) {

                if ((currentCart?.data?.userWalletAmount
                        ?: 0.0) >= totalAmountByGetCArtAPI
                ) {
                    // Sets the mode to Cash so validation passes and the place-order handler goes
                    // straight to the success screen without a gateway.
                    paymentMode = "Cash"
                    binding.llSummary.tvTotalFinalQuant.text =
                        setCurrencyCode() + " " + "0.00"

                    binding.llSummary.tvWalletAmountValue.text = "-" + setCurrencyCode() + " " +
                            setDecimalFormat(
                                dataUtils.initialResponse.decimalFormatter,
                                totalAmountByGetCArtAPI
                            )

                    visibilityVisible(binding.llSummary.tvWalletAmount)
                    visibilityVisible(binding.llSummary.tvWalletAmountValue)

                    setAdapter()

                } else {
                    binding.cbPayByWallet.isChecked = false
                    showAlert(getString(R.string.insuffient_wallet)) { }
                    visibilityGone(binding.llSummary.tvWalletAmount)
                    visibilityGone(binding.llSummary.tvWalletAmountValue)
                }
            } else {
                // Clears the mode only when Cash came from the wallet, so a cash choice the user
                // made with the radio button is kept.
                if (paymentMode == "Cash" && !binding.rbCash.isChecked) paymentMode = ""
                visibilityGone(binding.llSummary.tvWalletAmount)
                visibilityGone(binding.llSummary.tvWalletAmountValue)
                binding.llSummary.tvTotalFinalQuant.text =
                    setCurrencyCode() + " " + setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        totalAmountByGetCArtAPI
                    )
            }
        }

        // Passes the offers to the popup as a JSON string. The !! makes this throw if
        // couponsLayoutSelectionListener is null.
        binding.tvAllOffers.setOnClickListener {
            val allOfferListnew = Gson().toJson(allOfferList)
            couponsLayoutSelectionListener!!.onCouponsPopup(
                "others",
                0,
                ArrayList(),
                allOfferListnew,
                true,
                this
            )
        }
        // Leaves the screen from step 1; otherwise it goes back one step and redraws, just as
        // onBackPressed does.
        binding.headerBack.ivBackbtn.clickWithDebounce {
            if (count == 1) finish()
            else {
                count--
                setSteps()
            }
        }

        // Opens the address picker. When it returns, onResume shows the new address and loads the
        // cart for it.
        binding.tvChangeAddress.setOnClickListener {
            startActivity(
                Intent(this, AddressesFragment::class.java).putExtra(
                    "FROM",
                    "ecomCart"
                )
            )
        }
        // Going from step 2 to 3 makes setSteps try to place the order.
        binding.tvContinue.clickWithDebounce {
            count++
            setSteps()
        }

        // Choosing cash does not reset paymentMethodId. It does not need to, because cash orders
        // are routed by paymentMode in the type 2 handler.
        binding.rbCash.setOnClickListener {
            setAdapter()
            paymentMode = "Cash"
            isPending = false
        }

        // The request body is built before the checks. The tag "applied" set by setPricing turns
        // this button into a remove request that includes the current discount. Otherwise the code
        // is sent to be applied, with the cart id when one exists. An empty field only shows a
        // toast.
        binding.tvApply.setOnClickListener {
            promoCode = binding.etPromo.text.toString()
            val jsonObject = JsonObject()
            jsonObject.addProperty("promocode", binding.etPromo.text.toString())
            jsonObject.addProperty("verticalType", 1)
            jsonObject.addProperty("cartAmount", totalAmountByGetCArtAPI)
            jsonObject.addProperty("moduleKey", dataUtils.currentModule?.moduleKey)
            if (binding.etPromo.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.enter_your_promo_code))
            } else if (binding.tvApply.tag == "applied") {
                jsonObject.addProperty("promoDiscount", totalDiscountValue)

                viewModel.removePromo(jsonObject)
            } else {

                if (!selectedCartId.equals("null")) {
                    jsonObject.addProperty("orderCartId", selectedCartId)
                }
                viewModel.hitApplyPromo(jsonObject)
            }
        }
    }

    /**
     * Applies the configured app color and button text color to the address, promo, continue and
     * summary views.
     */
    private fun setDynamicColor() {
        val color = dataUtils.dynamicAppColor
        binding.tvAddress.setTextColor(color)
        binding.tvChangeAddress.setTextColor(color)
        binding.tvChangeAddress.backgroundTintList = ColorStateList.valueOf(color)
        binding.clContinue.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvApply.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvAllOffers.backgroundTintList = ColorStateList.valueOf(color)
        // Drawable alpha runs from 0 to 255, so 40 leaves the change-address background as a faint
        // tint of the app color while its text keeps the full color.
        binding.tvChangeAddress.background.alpha = 40
        binding.llSummary.tvPaymentSummary.setTextColor(color)
        binding.tvPaymentOptins.setTextColor(color)
        val darkTextColor = dataUtils.dynamicBtnTextColor
        binding.tvApply.setTextColor(darkTextColor)
        binding.tvAllOffers.setTextColor(darkTextColor)
        binding.tvTotalAmount.setTextColor(darkTextColor)
        binding.tvPriceLabel.setTextColor(darkTextColor)

    }

    /**
     * Creates the adapter that lists the cart items. The cart handler fills it with addList and
     * the promo handler refreshes it.
     */
    private fun setCartAdapter() {
        adapter = EcomCheckoutAdapter(this)
        binding.rvOrderSummary.adapter = adapter
        binding.rvOrderSummary.layoutManager = LinearLayoutManager(this)
    }

    private fun setListeners() {
        addPlusUpdateCartListener = this
        // Puts this activity into AllOffersLayoutAdapter's static coupon slot, which onDestroy
        // clears only if it still points here.
        AllOffersLayoutAdapter.couponInterface = this
    }

    /**
     * A non-null latitude counts as a chosen address. Whether or not one is chosen, the cart is
     * fetched again.
     */
    private fun setAddress() {
        if (dataUtils.getOrderAddress()?.latitude != null) {
            binding.tvAddressType.text = dataUtils.getOrderAddress()?.addressType
            binding.tvAddressValue.text = dataUtils.getOrderAddress()?.address ?: ""
        } else {
            binding.tvAddressValue.text = getString(R.string.select_address)
        }
        hitGetCartStore()
    }

    /**
     * Hides the checkout and continue areas until a cart response succeeds, so nothing can be
     * continued with old totals. A missing location is sent as 0.0 and 0.0, and a missing module
     * key as an empty string.
     */
    private fun hitGetCartStore() {
        visibilityGone(binding.clCheckout)
        visibilityGone(binding.clContinue)
        // isEcom is true when the module name matches ecommerce or advanceecommerce in lowercase.
        // The first test compares moduleName unchanged, and the second lowercases it first.
        val isEcom = dataUtils.currentModule?.moduleName.equals(ModuleType.ecommerce.toString()
            .lowercase()) || dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString()
            .lowercase()
        viewModel.getCurrentCart(
            isEcom,
            dataUtils.getOrderAddress()?.latitude ?: 0.0,
            dataUtils.getOrderAddress()?.longitude ?: 0.0,
            dataUtils.currentModule?.moduleKey ?: "",
            null,

            if(!selectedCartId.equals("null"))selectedCartId else null
        )
    }

    /**
     * Maps each observable to a code that renderSuccessResponse switches on: 1 cart, 2 place
     * order, 3 form-type payment, 4 coupons, 5 promo, 6 payment URL.
     */
    private fun initObservable() {
        viewModel.run {
            resGetCurrent.observe(this@EcomCheckout) { consumeResponse(it, 1) }
            placeOrderObservable.observe(this@EcomCheckout) { consumeResponse(it, 2) }
            makePaymentObservableUpdated.observe(this@EcomCheckout) { consumeResponse(it, 3) }
            getCouponsObservable.observe(this@EcomCheckout) { consumeResponse(it, 4) }
            applyPromoObservable.observe(this@EcomCheckout) { consumeResponse(it, 5) }
            makePaymentObservable.observe(this@EcomCheckout) { consumeResponse(it, 6) }
        }
    }

    /**
     * set payment options for the users
     */
    private fun setPaymentOptionsVisibility() {
        // COD set to 1 shows cash. If every mode is 0, cash is shown and selected ahead of time.
        // In any other case, including null settings (where every comparison is false), cash is
        // hidden.
        if (paymentOptions?.COD == 1) {
            visibilityVisible(binding.rbCash)
        } else if (paymentOptions?.COD == 0 && paymentOptions?.CARD == 0 && paymentOptions?.GOOGLE_PAY == 0 && paymentOptions?.E_MONEY == 0 && paymentOptions?.PAYMENT_URL == 0 && paymentOptions?.HTML_TYPE == 0) {
            visibilityVisible(binding.rbCash)
            paymentMode = "Cash"
            binding.radioGroup.check(R.id.rb_cash)
        } else {
            visibilityGone(binding.rbCash)
        }
        // Only Google Pay sets isOnlinePaymentAvailable, which setPricing uses to hide cash while
        // dues are pending.
        if (paymentOptions?.GOOGLE_PAY == 1) {
            visibilityVisible(binding.rbGooglePay)
            isOnlinePaymentAvailable = true

        } else {
            visibilityGone(binding.rbGooglePay)
        }
        if ("sampleapp".lowercase() == "otherApp") {
            visibilityVisible(binding.rbJazzCash)
        } else {
            visibilityGone(binding.rbJazzCash)
        }
        // Picking card sets the mode and the pending flag but leaves paymentMethodId as it was, so
        // a gateway picked earlier is still used when the order is routed.
        binding.rbPayWithCard.clickWithDebounce {
            paymentMode = "Card"
            binding.radioGroup.check(R.id.rb_pay_with_card)
            isPending = true
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setPricing(isPromo: Boolean) {
        // Pending dues are joined to the text as a raw Double without decimal formatting. If
        // online payment is available, cash is hidden here and not shown again by this method.
        if (pendingAmount > 0) {
            visibilityVisible(binding.llSummary.tvPendingDues)
            visibilityVisible(binding.llSummary.tvPendingDuesValue)
            binding.llSummary.tvPendingDuesValue.text =
                setCurrencyCode() + " " + pendingAmount
            if (isOnlinePaymentAvailable) {
                visibilityGone(binding.rbCash)
            }
        } else {
            visibilityGone(binding.llSummary.tvPendingDues)
            visibilityGone(binding.llSummary.tvPendingDuesValue)
        }
        // The loyalty card shows the points this order will earn, formatted with 2 as the first
        // argument of setDecimalFormat.
        if ((currentCart?.data?.cartDetails?.totalLPPoints ?: 0.0) > 0) {
            visibilityVisible(binding.crdLoyalty)
            binding.tvLoyaltyPoints.text = getString(R.string.you_will_get) + " " + setDecimalFormat(
                2,
                currentCart?.data?.cartDetails?.totalLPPoints ?: 0.0
            ) + " " + getString(R.string.loyalty_points) + " " + getString(R.string.on_this_order)
        } else {
            visibilityGone(binding.crdLoyalty)
        }
        // The loyalty deduction row uses dataUtils.currencyCode, while the other rows use
        // setCurrencyCode().
        if ((currentCart?.data?.cartDetails?.discountedLp ?: 0.0) > 0) {
            visibilityVisible(binding.llSummary.tvLoyaltyDues)
            visibilityVisible(binding.llSummary.tvLoyaltyDuesValue)
            binding.llSummary.tvLoyaltyDuesValue.text =
                "- " + dataUtils.currencyCode + " " + setDecimalFormat(
                    2,
                    currentCart?.data?.cartDetails?.discountedLp ?: 0.0
                )
        } else {
            visibilityGone(binding.llSummary.tvLoyaltyDues)
            visibilityGone(binding.llSummary.tvLoyaltyDuesValue)
        }
        // With no tax, only the text changes to the free label; the visibility of the tax views is
        // left as it was.
        if (taxAmount > 0) {
            visibilityVisible(binding.llSummary.tvTax)
            visibilityVisible(binding.llSummary.tvTaxQuantity)
            binding.llSummary.tvTaxQuantity.text =
                setCurrencyCode() + " " + setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter,
                    taxAmount
                )
        } else {
            binding?.llSummary?.tvTaxQuantity?.text = getString(R.string.free_del)
        }
        // Both branches show the packaging row, either with the amount or with the free label.
        if (packagingAmount > 0) {
            visibilityVisible(binding.llSummary.tvPackagingFeeValue)
            visibilityVisible(binding.llSummary.tvPackagingFee)
            binding.llSummary.tvPackagingFeeValue.text =
                setCurrencyCode() + " " + setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter,
                    packagingAmount
                )
        } else {
            visibilityVisible(binding.llSummary.tvPackagingFeeValue)
            visibilityVisible(binding.llSummary.tvPackagingFee)
            binding?.llSummary?.tvPackagingFeeValue?.text = getString(R.string.free_del)

        }
        if (tagAmount > 0) {
            visibilityVisible(binding.llSummary.tvTagCharge)
            visibilityVisible(binding.llSummary.tvTagChargeValue)
            binding.llSummary.tvTagChargeValue.text =
                setCurrencyCode() + " " + tagAmount
        } else {
            visibilityGone(binding.llSummary.tvTagCharge)
            visibilityGone(binding.llSummary.tvTagChargeValue)
        }
        // A delivery charge of zero shows the free label; the delivery row stays visible either
        // way.
        if (deliveryCharge > 0) {
            visibilityVisible(binding.llSummary.tvDeliveryQuantity)
            visibilityVisible(binding.llSummary.tvDelivery)
            binding.llSummary.tvDeliveryQuantity.text =
                setCurrencyCode() + " " + setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter,
                    deliveryCharge
                )
        } else {
            binding.llSummary.tvDeliveryQuantity.text = getString(R.string.free)
            visibilityVisible(binding.llSummary.tvDeliveryQuantity)
            visibilityVisible(binding.llSummary.tvDelivery)
        }
        Log.e("TAG", "setPricing: totalDiscountValue ----> " + totalDiscountValue)
        // An active discount locks the promo field in green with promoCode, turns the button into
        // Remove, tags it "applied" for the Apply click handler and shows the discount row.
        // isPromo only controls the toast, so a cart reload updates the UI without a message.
        if (totalDiscountValue > 0) {
            binding.tvApply.text = getString(R.string.remove)
            visibilityGone(binding.tvAllOffers)
            visibilityVisible(binding.tvApply)
            binding.etPromo.setTextColor(Color.GREEN)
            binding.etPromo.setText(promoCode)
            binding.tvApply.tag = "applied"
            binding.etPromo.isEnabled = false
            visibilityVisible(binding.llSummary.tvDiscount)
            visibilityVisible(binding.llSummary.tvDiscountQuantity)
            binding.llSummary.tvDiscountQuantity.text =
                "- " + setCurrencyCode() + " " + setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter,
                    totalDiscountValue
                )

            if (isPromo) {
                showToastMessage(this, getString(R.string.promo_applied))
            }

        } else {
            // Without a discount the promo box is reset. If no offers exist, Apply is hidden
            // first, then setText("") runs the watcher, which shows Apply again and hides All
            // Offers. The net result is Apply with no offers, or All Offers when offers exist.
            binding.tvApply.text = getString(R.string.apply)
            if (allOfferList.size > 0) {
                visibilityVisible(binding.tvAllOffers)
            }
            visibilityGone(binding.tvApply)
            binding.tvApply.tag = "not_applied"
            binding.etPromo.isEnabled = true
            binding.etPromo.setText("")
            binding.etPromo.setTextColor(Color.BLACK)
            visibilityGone(binding.llSummary.tvDiscount)
            visibilityGone(binding.llSummary.tvDiscountQuantity)

            if (isPromo) {
                showToastMessage(this, getString(R.string.promo_removed))
            }
        }
        // The subtotal comes from the cart's item total. The final total and the bottom bar both
        // show totalAmountByGetCArtAPI, so they are rewritten on every redraw.
        binding.llSummary.tvTotalQuantity.text =
            setCurrencyCode() + " " + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                subtotalAmountByGetCArtAPI
            )
        binding.llSummary.tvTotalFinalQuant.text =
            setCurrencyCode() + " " + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                totalAmountByGetCArtAPI
            )
        binding.tvTotalAmount.text =
            setCurrencyCode() + " " + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                totalAmountByGetCArtAPI
            )
    }

    /**
     * Loading shows the progress indicator and both outcomes hide it. A parse failure on success
     * is printed and shown to the user.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // A SUCCESS with null data throws at the !!, and the exception is only printed here, so
        // the user sees nothing. An ERROR without a message passes an empty string to the toast.
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * A JSON null body is skipped without any message. Any exception thrown inside a branch, from
     * parsing or from a null field, goes to the final catch, which prints it and shows the generic
     * error toast.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            try {
                val gson = Gson()
                when (type) {
                    1 -> {
                        val myResponse:
                                GetCurrentCartResponseModel = gson.fromJson(
                            response.convertGsonString(),
                            GetCurrentCartResponseModel::class.java
                        )
                        // A cart response without success leaves every field and view unchanged,
                        // and the checkout areas stay hidden.
                        if (myResponse.response?.success == true) {
                            currentCart = myResponse
                            totalDiscountValue = 0.0
                            totalDiscountValue = currentCart?.data?.promoDiscount ?: 0.0
                            pendingAmount = currentCart?.data?.cartDetails?.pendingAmounts ?: 0.0
                            tipValue = currentCart?.data?.cartDetails?.tip ?: 0.0
                            taxAmount = currentCart?.data?.cartDetails?.taxTotal ?: 0.0
                            packagingAmount = currentCart?.data?.cartDetails?.packingCharge ?: 0.0
                            tagAmount = currentCart?.data?.cartDetails?.tagCharge ?: 0.0
                            val deliveryCharge1: Double =
                                currentCart?.data?.cartDetails?.deliveryCharge ?: 0.0
                            val deliverySlotCharge: Double =
                                currentCart?.data?.cartDetails?.deliverySlotCharge ?: 0.0
                            // For example, a delivery charge of 5 plus a slot charge of 2 is
                            // stored and shown as a delivery fee of 7.
                            deliveryCharge = deliveryCharge1 + deliverySlotCharge
                            totalAmountByGetCArtAPI = currentCart?.data?.cartDetails?.cartAmount ?: 0.0
                            subtotalAmountByGetCArtAPI = currentCart?.data?.cartDetails?.totalItemsAmount ?: 0.0
                            currentCart?.data?.cart?.let { adapter.addList(it) }
                            // A cart that forbids cash hides the cash option even when the
                            // settings allow it.
                            if (currentCart?.data?.allowCashPayment == false) {
                                visibilityGone(binding.rbCash)
                            }

                            // show or hide the wallet check box depending on the settings
                            Log.e("TAG", "renderSuccessResponse: checkUserWallet ---> " + dataUtils.checkUserWallet())
                            var paymentGatewayKey =
                                dataUtils.customerSettingResponse?.data?.paymentGatewayKey
                            Log.e("TAG", "renderSuccessResponse: paymentGatewayKey ---> " + paymentGatewayKey)
                            // The wallet box appears when checkUserWallet returns true and
                            // paymentGatewayKey is not 0; a null key also passes because null is
                            // not equal to 0.
                            if (dataUtils.checkUserWallet() == true && dataUtils.customerSettingResponse?.data?.paymentGatewayKey != 0) {
                                visibilityVisible(binding.cbPayByWallet)
                                val userWalletAmount = currentCart?.data?.userWalletAmount
                                Log.e("TAG", "renderSuccessResponse: userWalletAmount ----> " + userWalletAmount + " ")
                                Log.e("TAG", "renderSuccessResponse: userWalletAmount ----> " + currentCart?.data?.userWalletAmount + " ")
                                val walletAmount = currentCart?.data?.userWalletAmount ?: 0.0
                                // The pattern gives two decimals with grouping, for example 1234.5
                                // becomes 1,234.50, using the default locale's symbols. The amount
                                // part of the label is made bold.
                                val df = DecimalFormat("#,##0.00")
                                val formattedWalletAmount = df.format(walletAmount)
                                binding.cbPayByWallet.text = formatBoldText(this, "${getString(R.string.pay_with_wallet_amount_available)}: ${setCurrencyCode()} $formattedWalletAmount", "${setCurrencyCode()} $formattedWalletAmount")

                            }
                           else {
                                visibilityGone(binding.cbPayByWallet)
                            }
                            // Only a successful cart shows the checkout and continue areas again
                            // after hitGetCartStore hid them.
                            visibilityVisible(binding.clCheckout)
                            visibilityVisible(binding.clContinue)
                            // Coupons are requested after the totals are set, so every cart reload
                            // also reloads the offer list.
                            setPricing(false)
                            hitGetCoupons()
                        }
                    }

                    2 -> {
                        val myResponse =
                            gson.fromJson(
                                response.convertGsonString(),
                                PlaceOrderResponse::class.java
                            )
                        if (myResponse.response?.success == true) {
                            placedOrderId = myResponse.data?._id
                            // Cash orders go straight to the success screen. Any other mode keeps
                            // the reference ids for the payment calls and moves on to payment
                            // routing.
                            if (paymentMode != "Cash") {
                                bookingRefrenceId = myResponse.data?.referenceId ?: emptyList()
                                navigateToParticularPayment(myResponse.data)
                            } else {
                                showToastMessage(
                                    this,
                                    getString(R.string.your_order_has_been_placed)
                                )
                                startActivity(Intent(this, CongratsActivity::class.java).putExtra("FROM", "ecommerce").putExtra("orderId", placedOrderId))
                            }
                        }
                    }

                    3 -> {
                        val htmlResponse =
                            gson.fromJson(
                                response.convertGsonString(),
                                HtmlTypeResponse::class.java
                            )
                        // If the response object is missing, reading success throws and the outer
                        // catch shows the generic error. Otherwise the form payload and
                        // paymentMethodId go to LoadFormPayment, and registerForLoadUrl receives
                        // the result.
                        if (htmlResponse.response.success) {
                            val i = Intent(this, LoadFormPayment::class.java)
                                .putExtra("payload", htmlResponse.data as Serializable?)
                                .putExtra("key", paymentMethodId as Serializable?)
                            registerForLoadUrl.launch(i)
                        }
                    }

                    4 -> {
                        val myResponse =
                            gson.fromJson(
                                response.convertGsonString(),
                                CouponsByProductKeyResponse::class.java
                            )
                        if (myResponse.response?.success == true) {
                            // The list is cleared first, so repeated cart reloads do not add the
                            // same offers twice.
                            allOfferList.clear()
                            if ((myResponse.data?.size ?: 0) > 0) {
                                for (i in myResponse.data!!.indices) {
                                    allOfferList.add(myResponse.data!![i])
                                }
                                if ((myResponse.data?.size ?: 0) > 0) {
                                    // While a promo is applied, All Offers stays hidden so the
                                    // Remove button stays the only control.
                                    if (binding.tvApply.tag == "applied") {
                                        visibilityGone(binding.tvAllOffers)
                                    } else {
                                        visibilityVisible(binding.tvAllOffers)
                                        visibilityGone(binding.tvApply)
                                    }
                                }
                            } else {
                                visibilityGone(binding.tvAllOffers)
                                visibilityVisible(binding.tvApply)
                            }
                        }
                    }

                    5 -> {
                        val myResponse =
                            gson.fromJson(response.convertGsonString(), PromoResponse::class.java)
                        if (myResponse.response?.success == true) {
                            // Takes the discount and the new total from the promo response. The
                            // subtotal is left as the cart reported it.
                            totalDiscountValue = myResponse.data?.promoDiscount ?: 0.0
                            totalAmountByGetCArtAPI = myResponse.data?.cartAmount ?: 0.0
                            if ((myResponse.data?.cart?.size ?: 0) > 0) {
                                // Copies the discount and total of each item into currentCart by
                                // matching _id, checking every pair of items. If currentCart has
                                // no cart list, the !! throws and the generic error toast is
                                // shown.
                                for (i in myResponse.data!!.cart!!.indices) {
                                    for (j in 0 until currentCart?.data?.cart!!.size) {
                                        if (myResponse.data?.cart?.get(i)?._id == currentCart?.data?.cart?.get(
                                                j
                                            )?._id
                                        ) {
                                            currentCart?.data?.cart?.get(j)?.discountAmount =
                                                myResponse.data!!.cart!![i].discountAmount
                                            currentCart?.data?.cart?.get(j)?.totalAmount =
                                                myResponse.data!!.cart!![i].totalAmount
                                        }
                                    }
                                }
                                // The adapter is refreshed in place and the pricing is redrawn
                                // with the applied or removed promo toast.
                                adapter.notifyDataSetChanged()
                                setPricing(true)
                            } else {
                                // A promo response with an empty cart list makes the code reload
                                // the whole cart instead. That path redraws the pricing without a
                                // toast.
                                hitGetCartStore()
                            }
                        } else {
                            showToastMessage(
                                this,
                                myResponse.response?.message ?: ""
                            )
                        }
                    }

                    // Opens the returned payment URL in PaymentGatewayViewer, and resultCallBack
                    // receives the result.
                    6 -> {
                        val paymentData =  response.convertGsonString()
                        val makePaymentData = gson.fromJson(paymentData, MakePaymentResponse2::class.java)
                        hideProgress()
                        val url = makePaymentData.data.url
                        val intent = Intent(context, PaymentGatewayViewer::class.java)
                            .putExtra("nameTitle", "Payment")
                            .putExtra("url", url)
                        resultCallBack.launch(intent)

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToastMessage(this, getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * A null module key or module name is sent as the text "null" because of toString. A missing
     * location is sent as 0.0 and 0.0.
     */
    private fun hitGetCoupons() {
        Log.e("SelectedCartISss", "===>" + selectedCartId)
        viewModel.getCoupons(
            dataUtils.getOrderAddress()?.latitude ?: 0.0,
            dataUtils.getOrderAddress()?.longitude ?: 0.0,
            dataUtils.geofenceBool,
            dataUtils.currentModule?.moduleKey.toString(),
            dataUtils.currentModule?.moduleName.toString(),
            if (!selectedCartId.equals("null")) selectedCartId else null
        )
    }

    /**
     * The DEFAULT method finishes at the success screen with no payment step. Every other value,
     * null included, goes through hitGateway.
     */
    private fun navigateToParticularPayment(listItem: com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.Data?) {
        if (paymentMethodId == PaymentMethods.DEFAULT.ordinal) {
            showToastMessage(this, getString(R.string.your_order_has_been_placed))
            startActivity(Intent(this, CongratsActivity::class.java).putExtra("FROM", "ecommerce").putExtra("orderId", placedOrderId))
        } else {
            hitGateway(listItem)
        }
    }

    /**
     * The card-type gateways send the order JSON, amount, reference ids and method id to AddCard,
     * and resultCallBack receives the result. MPESA pays with the number typed on the screen.
     * Form-type gateways go through getDetailsForFormTypeGateway. Any other id pays with the
     * user's saved phone, and if that is null no payment request is sent.
     */
    private fun hitGateway(listItem: com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.Data?) {
        when (paymentMethodId) {
            PaymentMethods.STRIPE.ordinal, PaymentMethods.PAYPAL.ordinal, PaymentMethods.JADCASH.ordinal -> {
                val i = Intent(this, AddCard::class.java)
                    .putExtra("isFrom", "booking")
                    .putExtra("orderListData", Gson().toJson(listItem))
                    .putExtra("amount", totalAmountByGetCArtAPI)
                    .putExtra("isFromWalletAmount", false)
                    .putExtra("bookingReference", ArrayList(bookingRefrenceId))
                    .putExtra("paymentMethodId", paymentMethodId as Serializable?)
                resultCallBack.launch(i)
            }

            PaymentMethods.MPESA.ordinal -> {
                // The number is the selected country code with its plus sign followed by the typed
                // digits, with no separator and no check that the field is filled.
                val phoneNumber: String =
                    binding.mpesaccp.selectedCountryCodeWithPlus + binding.mpesaPhone.text.toString()
                showProgress()
                hitMakePaymentRequest(phoneNumber)
            }

            PaymentMethods.HYPERPAY.ordinal, PaymentMethods.PAYAID.ordinal, PaymentMethods.PAYFAST.ordinal -> {
                // A null paymentMethodId becomes 0 here. getDetailsForFormTypeGateway acts only on
                // ids 8, 20 and 21, and does nothing for any other id.
                getDetailsForFormTypeGateway(paymentMethodId ?: 0, bookingRefrenceId)
            }

            else -> {
                dataUtils.getUserData()?.phone?.let { hitMakePaymentRequest(it) }
            }
        }
    }

    /**
     * Sends the amount both as a Double and as its string form; for example, 40.0 is sent as 40.0
     * and "40.0". The address fields are empty unless a form-type geocode has filled them earlier.
     */
    fun hitMakePaymentRequest(phone: String) {
        viewModel.postMakePayment(
            MakePaymentRequest(
                currency = dataUtils.initialResponse.currency,
                amount = totalAmountByGetCArtAPI,
                userName = dataUtils.getUserData()?.firstName,
                countryCode = dataUtils.getUserData()?.countryCode,
                phone = phone,
                email = dataUtils.getUserData()?.email,
                orderId = "",
                userId = dataUtils.getUserData()?._id,
                description = "",
                amountToPay = totalAmountByGetCArtAPI.toString(),
                bookingReferenceId = bookingRefrenceId,
                verticalType = dataUtils.verticalType,
                isKycRejected = false,
                isFeedbackForm = false,
                paymentMode = "",
                paymentMethod = paymentMethodId,
                address1 = addressValue,
                city = countryValue,
                zipCode = postalCodeValue,
                state = stateValue,
                address_line_1 = addressValue,
                district = cityValue,
                isoCode = countryIsoCode
            )
        )

    }


    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {

    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar
    ) {

    }

    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar
    ) {

    }

    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {

    }

    /**
     * Moves back one step instead of leaving, unless the screen is on step 1. After a blocked
     * order attempt count is 3, so back returns to step 2.
     */
    override fun onBackPressed() {
        if (count == 1) finish()
        else {
            count--
            setSteps()
        }
    }

    /**
     * For ids 8 and 20, the device location from getLocationObj is reverse geocoded, not the order
     * address. The map reads the address fields at the moment it is built, so it contains geocoded
     * values only if the callback has already run by then. Id 21 sends no address.
     */
    private fun getDetailsForFormTypeGateway(paymentId: Int, referenceId: List<String>) {
        when (paymentId) {
            8, 20 -> {
                findAddressFromLatLng(
                    this,
                    dataUtils.getLocationObj()?.latitude ?: 0.0,
                    dataUtils.getLocationObj()?.longitude ?: 0.0,
                ) { isResult, returnAddress ->
                    if (isResult) {
                        // Reads the first entry of the geocoder result whenever isResult is true.
                        // Any part that is missing becomes an empty string.
                        addressValue = returnAddress[0].getAddressLine(0) ?: ""
                        countryValue = returnAddress[0].countryName ?: ""
                        stateValue = returnAddress[0].adminArea ?: ""
                        cityValue = returnAddress[0].locality ?: ""
                        postalCodeValue = returnAddress[0].postalCode ?: ""
                        countryIsoCode = returnAddress[0].countryCode ?: ""
                    }
                }
                val map: HashMap<String, Any> = HashMap()
                map["currency"] = dataUtils.initialResponse.currency.toString()
                map["referenceId"] = referenceId
                map["verticalType"] = "1"
                map["userId"] = dataUtils.getUserData()?._id.toString()
                // Id 8 also adds PaymentAmount with the same formatted value. For both ids the
                // amount is formatted with 1 as the first argument of setDecimalFormat.
                if (paymentId == 8) {
                    map["amount"] = setDecimalFormat(1, totalAmountByGetCArtAPI)
                    map["PaymentAmount"] = setDecimalFormat(1, totalAmountByGetCArtAPI)
                } else map["amount"] = setDecimalFormat(1, totalAmountByGetCArtAPI)
                map["email"] = dataUtils.getUserData()?.email.toString()
                map["phone"] = dataUtils.getUserData()?.phone.toString()
                map["order_id"] = ""
                map["description"] = ""
                map["country"] = countryValue
                map["zip_code"] = postalCodeValue
                map["state"] = stateValue
                map["address_line_1"] = addressValue
                map["city"] = cityValue
                map["isoCode"] = countryIsoCode
                map["paymentMethod"] = paymentId

                viewModel.postMakePaymentUpdated(map)
            }

            21 -> {
                val map: HashMap<String, Any> = HashMap()
                map["currency"] = dataUtils.initialResponse.currency.toString()
                // This branch sends verticalType as the number 1, and the 8 and 20 branch sends
                // the text "1". The amount is Double.toString, for example "40.0".
                map["verticalType"] = 1
                map["userId"] = dataUtils.getUserData()?._id.toString()
                map["amount"] = totalAmountByGetCArtAPI.toString()
                map["email"] = dataUtils.getUserData()?.email.toString()
                map["phone"] = dataUtils.getUserData()?.phone.toString()
                map["referenceId"] = referenceId
                map["description"] = ""
                map["isAddWallet"] = false
                map["paymentMethod"] = paymentId

                viewModel.postMakePaymentUpdated(map)
            }
        }
    }

    /**
     * Works like the Apply button but takes the code from the argument. The verticalType parameter
     * is ignored and 1 is sent. promoCode is kept so setPricing can show the code in the locked
     * field.
     */
    override fun copounClick(couponCode: String, verticalType: Int) {
        promoCode = couponCode
        val jsonObject = JsonObject()
        jsonObject.addProperty("promocode", couponCode)
        jsonObject.addProperty("cartAmount", totalAmountByGetCArtAPI)
        jsonObject.addProperty("verticalType", 1)
        jsonObject.addProperty("moduleKey", dataUtils.currentModule?.moduleKey)
        if(!selectedCartId.equals("null")){
            jsonObject.addProperty("orderCartId", selectedCartId)
        }
        viewModel.hitApplyPromo(jsonObject)
    }

    /**
     * Any gateway pick sets the mode to Card and marks the order as pending. The MPESA phone row
     * is shown for MPESA, left as it is for form-type gateways and hidden for all others. Clearing
     * the radio group unchecks cash and card, so the gateway becomes the only choice; the wallet
     * checkbox is not changed.
     */
    override fun gatewayOrdinal(
        id: Int,
        gateway: String,
        isSdkEnabled: Boolean,
        razorPayUpiIntent: Boolean?
    ) {
        paymentMethodId = id
        paymentMode = "Card"
        isPending = true
        when (paymentMethodId) {
            PaymentMethods.PAYFAST.ordinal, PaymentMethods.HYPERPAY.ordinal,
            PaymentMethods.PAYAID.ordinal -> {
                // the phone field is left as it is for form-type gateways
            }
            PaymentMethods.MPESA.ordinal -> {
                visibilityVisible(binding.mpesaRlPhone)

            }
            else -> {
                visibilityGone(binding.mpesaRlPhone)

            }
        }
        Log.e("ClearAllRadioGroups", "===true")
        binding.radioGroup.clearCheck()

    }

    /**
     * Receives results from AddCard and PaymentGatewayViewer. RESULT_OK emits the transaction
     * update and opens the success screen only if reference ids exist. Any other result does
     * nothing and leaves the user on the checkout screen.
     */
    private val resultCallBack =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                emitUpdateTransaction()
                if (bookingRefrenceId.isNotEmpty()) {
                    startActivity(
                        Intent(this, CongratsActivity::class.java).putExtra("FROM", "ecommerce").putExtra("orderId", placedOrderId)
                    )
                }
            }
        }

    /**
     * Registered while the field is initialized, which is before the activity starts, as
     * registerForActivityResult requires. RESULT_OK from LoadFormPayment emits the update and
     * always opens the success screen, with or without reference ids.
     */
    private var registerForLoadUrl =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                emitUpdateTransaction()
                showToastMessage(this, getString(R.string.your_order_has_been_placed))
                startActivity(Intent(this, CongratsActivity::class.java).putExtra("FROM", "ecommerce").putExtra("orderId", placedOrderId))
            }
        }
}
