/*
 * Runs checkout as a cycle of cart requests and redraws. onCreate makes this screen the static
 * listener of GroceryCartAdapter and AllOffersLayoutAdapter, builds the delivery types, and then
 * calls hitGetCart. Every StoreCheckOutModel answer reaches consumeResponse tagged with a number,
 * and renderSuccessResponse switches on that number. Cart answers rebuild the screen in setCart.
 * Line edits, type switches, clearing, promo changes and tips all end in another hitGetCart, so
 * the screen follows the server's cart. placeOrder and updateOrder read currentCart and the choice
 * fields; placingOrder blocks the button until an answer or an error. Companion flags let other
 * screens ask for a reload in onResume.
 */
package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.APPOINTMENT_DATE
import com.zalreVia.changes.constants.START_TIME
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.order.adapters.DeliveryTypeAdapter
import com.zalreVia.changes.productModules.order.adapters.GroceryCartAdapter
import com.zalreVia.changes.productModules.order.adapters.ScheduleDeliveryAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.DeliveryTypeClickInterface
import com.zalreVia.changes.productModules.order.interfaces.RecurringTypeClickInterface
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.order.viewModels.StoreCheckOutModel
import com.zalreVia.databinding.ActivityCheckoutBinding
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.getPromoCodes.PromoResponse
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.RecurringCriteria
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.PlaceOrderResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Checkout of the food / grocery cart: the cart lines (changed through addPlusUpdateCart02), the
 * delivery address, delivery or take away, an instant order, one scheduled in a slot of
 * AvailableSlotsActivity or (for a cart of recurring products) a recurring one from a start to an
 * end date at a time of day, a promo code typed or taken from the store's offers, a tip, the bill and
 * the order button. The order is paid in cash (or from the wallet), or by card through the payment
 * gateway as the e-commerce checkout pays. Opened with "editOrder" and "previousOrderId", the
 * button updates that order from the cart instead of placing a new one and returns RESULT_OK.
 */
@AndroidEntryPoint
class StoreCheckoutActivity : Hilt_StoreCheckoutActivity(), AddPlusUpdateCartListener,
    GroceryCartAdapter.OnUpdateDelivery, GroceryCartAdapter.CallUpdateCart, CouponInterface,
    DeliveryTypeClickInterface, RecurringTypeClickInterface {

    /**
     * Companion fields are shared across the whole process, not per screen, so another screen can
     * set them while checkout is in the background.
     */
    companion object {
        /**
         * Set by the payment gateway screen; the cart is reloaded when checkout comes back.
         */
        var backFromPayment = false
        /**
         * -1 means no address change is pending. onResume compares against -1 only; the position
         * itself is not read here.
         */
        private var deliveryAddressPosition = -1

        /**
         * Told by the address list which saved address became the order address; the cart is
         * reloaded for it when checkout comes back to the front.
         */
        fun setDeliveryAddressPosition(position: Int) {
            deliveryAddressPosition = position
        }
    }

    /**
     * Inflated by setContentView in onCreate, before any observer or adapter callback can reach
     * the views.
     */
    private val binding: ActivityCheckoutBinding by lazy { ActivityCheckoutBinding.inflate(layoutInflater) }
    val storeCheckOutVM: StoreCheckOutModel by viewModels()

    /**
     * The three mode flags are copied from the cart details on every non-empty setCart and sent
     * with every line change through addToCart.
     */
    var isDelivery = false
    var isTakeAway = false
    var isDineIn = false

    /**
     * Null until the first cart answer, and set back to null when a cart answer does not succeed.
     * Without a cart with lines, the order button does nothing.
     */
    private var currentCart: GetCurrentCartResponseModel? = null
    /**
     * In edit mode the order button calls updateOrder, and the cart is fetched with editOrder as
     * both of the last two arguments.
     */
    private var editOrder = false
    private var previousOrderId = ""
    /**
     * Sent with the order only when it is not empty.
     */
    private var tableId = ""
    /**
     * Set only by callUpdateCart from a cart line. slotDate is written both there and by the slot
     * screen, so whichever wrote last is sent with the order.
     */
    private var storeSlotId: String? = null
    private var slotDate: String? = null
    /**
     * Set by placeOrder and updateOrder. It is cleared by answer types 4 and 5 and by any error,
     * which lets the button work again after a failure.
     */
    private var placingOrder = false
    /**
     * Kept as text and sent with every cart request; the server's answer is what shows the tip.
     */
    private var tip = "0"
    /**
     * Refilled after each cart load with the offers of the first line's store, and passed to the
     * offers popup as JSON.
     */
    private var allOfferList = ArrayList<Data>()
    /**
     * The code last sent to be applied or removed. setPromo keeps it when the cart answer carries
     * no code.
     */
    private var promoCode = ""
    /**
     * The same list object is held by DeliveryTypeAdapter, so it is changed in place and the
     * adapter is notified.
     */
    private val deliveryTypes = ArrayList<DeliveryTypeModel>()
    /**
     * Holds a DeliveryType name as text and is sent as the order's scheduleType; it starts as
     * INSTANT.
     */
    private var scheduleType = DeliveryType.INSTANT.toString()
    /**
     * Together with endTime, this comes only from the slot screen's "start-end" text.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * "Cash" or "Card". Any value other than "Cash" is treated as card: the order is sent as
     * pending and then paid through the gateway.
     */
    private var paymentMode = "Cash"
    /**
     * Saved from the place-order answer so that hitMakePayment can reference the booking.
     */
    private var bookingReferenceId: List<String> = emptyList()
    /**
     * Saved so that paymentLauncher can pass the order id to orderPlaced once the gateway returns
     * RESULT_OK.
     */
    private var placedOrderId = ""
    private val recurringTypes = ArrayList<DeliveryTypeModel>()
    /**
     * Null until a recurring type is picked; it is sent in the recurring criteria in any case.
     */
    private var recurringType: String? = null

    // The slot picked on AvailableSlotsActivity: its date and its "start-end" time.
    private val slotLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Example: "10:00-11:00" gives startTime "10:00" and endTime "11:00". A text
                // without a dash makes startTime the whole text and endTime "".
                val time = result.data?.getStringExtra(START_TIME).orEmpty()
                slotDate = result.data?.getStringExtra(APPOINTMENT_DATE)
                startTime = time.substringBefore("-")
                endTime = time.substringAfter("-", "")
                // The label shows the date and the whole range, not the two parts.
                binding.tvScheduleDateTime.text = "$slotDate $time"
            }
        }

    // The card payment's gateway page; a paid order goes on as a cash one does.
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) orderPlaced(placedOrderId)
        }

    /**
     * The row controls from the most recent addPlusUpdateCart02 call. A later call overwrites
     * them, so answer type 2 always goes back to the last row that asked.
     */
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var counterCountTextLocal: TextView? = null
    private var currentProductCountLocal = 0
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var removeBtnLocal: TextView? = null
    /**
     * The variant position of that same row, handed back with its controls.
     */
    private var variantPosition4Api = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // These adapters keep their listener in a static field, so the checkout screen created
        // most recently receives their callbacks.
        GroceryCartAdapter.onUpdateDelivery = this
        GroceryCartAdapter.callUpdateCart = this
        AllOffersLayoutAdapter.couponInterface = this
        // The intent is read before anything else so that the edit and table state is known.
        // setDeliveryTypes runs before the first cart request because setCart may append RECURRING
        // to its list.
        getIntentData()
        setDynamicColor()
        initObservable()
        onClick()
        setDeliveryTypes()
        setAddress()
        // The first cart request is sent last, once observers and adapters are ready for its
        // answer.
        hitGetCart()
    }

    override fun onResume() {
        super.onResume()
        // Either flag causes a single reload. Both are reset first, so the next resume does not
        // reload again.
        if (backFromPayment || deliveryAddressPosition != -1) {
            backFromPayment = false
            deliveryAddressPosition = -1
            setAddress()
            hitGetCart()
        }
    }

    private fun getIntentData() {
        editOrder = intent.getBooleanExtra("editOrder", false)
        previousOrderId = intent.getStringExtra("previousOrderId") ?: ""
        tableId = intent.getStringExtra("tableId") ?: ""
        // The table row appears only for an order opened from a QR code, and its number comes from
        // the intent.
        if (intent.getBooleanExtra("isFromQR", false)) {
            binding.llTableNo.visibilityVisible()
            binding.tvTableNumberValue.text = intent.getStringExtra("tableNumber") ?: ""
        } else {
            binding.llTableNo.visibilityGone()
        }
        // The caller's total is shown until the cart answers.
        setAmount(binding.tvFinalTotal, intent.getDoubleExtra("total", 0.0))
    }

    private fun setDynamicColor() {
        val dynamicColor = dataUtils.getDynamicAppColor()
        binding.tvPlaceOrder.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvPlaceOrder.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.tvChange.setTextColor(dynamicColor)
        binding.tvClearCart.setTextColor(dynamicColor)
    }

    private fun onClick() {
        binding.headerLayout.tvTitleNew.text = getString(R.string.order_summary)
        binding.headerLayout.ivBackPressNew.clickWithDebounce { finish() }
        binding.tvChange.clickWithDebounce {
            startActivity(Intent(this, AddressesFragment::class.java).putExtra("FROM", "checkout"))
        }
        binding.tvClearCart.clickWithDebounce { storeCheckOutVM.clearCart() }
        // Cash is selected on every launch, which matches the starting paymentMode.
        binding.rbCash.isChecked = true
        binding.rbCash.setOnClickListener { paymentMode = "Cash" }
        binding.rbPayWithCard.setOnClickListener { paymentMode = "Card" }
        // Ticking the wallet box sets the mode to cash; whether the wallet is used is read from
        // the box in placeOrder.
        binding.cbPayByWallet.setOnClickListener { paymentMode = "Cash" }
        // Whether this applies or removes is decided in applyOrRemovePromo from the Apply button's
        // tag.
        binding.tvApply.clickWithDebounce { applyOrRemovePromo(binding.etPromo.text.toString()) }
        binding.tvAllOffers.clickWithDebounce {
            // The store's offers go to the popup as JSON. The code picked there comes back through
            // copounClick.
            onCouponsPopup("others", 0, ArrayList(), Gson().toJson(allOfferList), true, this)
        }
        binding.tvAddTip.clickWithDebounce {
            // Example: a blank or all-space tip field becomes "0". The tip is applied only through
            // the next cart request.
            tip = binding.etTip.text.toString().trim().ifEmpty { "0" }
            hitGetCart()
        }
        binding.tvScheduleDateTime.clickWithDebounce { openSlots() }
        binding.ivCalender.clickWithDebounce { openSlots() }
        binding.ivCalenderRecurring.clickWithDebounce { pickRecurringDate(binding.tvRecurringStartDateVal) }
        binding.ivCalenderRecurringEndDate.clickWithDebounce { pickRecurringDate(binding.tvRecurringEndDateVal) }
        binding.ivCalenderRecurringTime.clickWithDebounce { pickRecurringTime() }
        binding.tvPlaceOrder.text = getString(R.string.place_order)
        binding.tvPlaceOrder.clickWithDebounce {
            // Needs no order already in progress and a cart with at least one line.
            if (!placingOrder && currentCart?.data?.cart?.isNotEmpty() == true) {
                if (editOrder) updateOrder() else placeOrder()
            }
        }
    }

    private fun setAddress() {
        // Falls back to the select-address prompt when no order address is set.
        binding.tvAddressValue.text =
            dataUtils.getOrderAddress()?.address ?: getString(R.string.select_address)
    }

    private fun hitGetCart() {
        // With no order address, the cart is requested for coordinates 0.0, 0.0.
        val address = dataUtils.getOrderAddress()
        storeCheckOutVM.getCurrentCart(
            false,
            address?.latitude ?: 0.0,
            address?.longitude ?: 0.0,
            dataUtils.getCurrentModule()?.moduleKey ?: "",
            tip,
            editOrder,
            editOrder
        )
    }

    private fun initObservable() {
        // The type number tells renderSuccessResponse how to read the answer.
        storeCheckOutVM.resGetCurrent.observe(this) { consumeResponse(it, 1) }
        storeCheckOutVM.addDeleteItemObservable.observe(this) { consumeResponse(it, 2) }
        storeCheckOutVM.cartDeliveryTypeResponse.observe(this) { consumeResponse(it, 3) }
        storeCheckOutVM.resClearCart.observe(this) { consumeResponse(it, 3) }
        storeCheckOutVM.resPlaceOrderStore.observe(this) { consumeResponse(it, 4) }
        storeCheckOutVM.postUpdateCurrentOrderResponse.observe(this) { consumeResponse(it, 5) }
        storeCheckOutVM.resGetPromo.observe(this) { consumeResponse(it, 6) }
        storeCheckOutVM.dataResponseAllOfferList.observe(this) { consumeResponse(it, 7) }
        storeCheckOutVM.makePaymentObservable.observe(this) { consumeResponse(it, 8) }
    }

    /**
     * The type number says how renderSuccessResponse should read the answer; each number maps to
     * one or more observed streams.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> binding.llLoader.root.visibilityVisible()
            Status.SUCCESS -> {
                binding.llLoader.root.visibilityGone()
                try {
                    // A null data field or a parse failure is printed and swallowed. The loader is
                    // already hidden, and placingOrder stays as it was.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                // Clearing the flag lets the order button be pressed again after any failed
                // request.
                placingOrder = false
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null answer is ignored for every type.
        if (response.isJsonNull) return
        when (type) {
            1 -> {
                val myResponse = MyApp.gson.fromJson(response, GetCurrentCartResponseModel::class.java)
                // The logout flag is checked before success, so a logout answer never redraws the
                // cart.
                if (myResponse.response?.logout == 1) {
                    showLogoutAlert()
                } else if (myResponse.response?.success == true) {
                    setCart(myResponse)
                } else {
                    // A cart answer without success is drawn as an empty cart.
                    setCart(null)
                }
            }

            2 -> {
                val myResponse = MyApp.gson.fromJson(response, AddToCartResponseModel::class.java)
                if (myResponse.response?.success == true) {
                    // The row that asked gets its controls back before the cart is redrawn.
                    val counterText = counterCountTextLocal
                    val progress = progressbarLocal
                    val removeBtn = removeBtnLocal
                    val progress2 = progressbarLocal2
                    // The row gets its controls back only when all four views were kept; otherwise
                    // it is not told.
                    if (counterText != null && progress != null && removeBtn != null && progress2 != null) {
                        cartResponseListenerToUpdateCounterLocal?.onListenCartResponse02(
                            true, counterText, currentProductCountLocal, progress,
                            variantPosition4Api, removeBtn, progress2
                        )
                    }
                } else {
                    showToastMessage(this, myResponse.response?.message ?: "")
                }
                // The cart is reloaded whether the change succeeded or not, so the lines show the
                // server's quantities.
                hitGetCart()
            }

            // A delivery-type switch and a cleared cart both simply reload the cart.
            3 -> hitGetCart()

            4 -> {
                // Cleared before parsing, so a failed order can be retried.
                placingOrder = false
                val myResponse = MyApp.gson.fromJson(response, PlaceOrderResponse::class.java)
                if (myResponse.response?.success == true) {
                    // A card order is paid on the gateway's page before it goes on.
                    if (paymentMode != "Cash") {
                        // Both values are kept for after the gateway returns, because
                        // paymentLauncher needs the order id.
                        bookingReferenceId = myResponse.data?.referenceId ?: emptyList()
                        placedOrderId = myResponse.data?._id ?: ""
                        // The amount charged is the placed order's total from the answer, not the
                        // cart total shown on screen.
                        hitMakePayment(myResponse.data?.totalAmount ?: 0.0)
                    } else {
                        orderPlaced(myResponse.data?._id ?: "")
                    }
                } else {
                    showToastMessage(this, myResponse.response?.message ?: "")
                }
            }

            5 -> {
                placingOrder = false
                val myResponse = MyApp.gson.fromJson(response, PlaceOrderResponse::class.java)
                if (myResponse.response?.success == true) {
                    // An edited order returns RESULT_OK to the caller and closes checkout.
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showToastMessage(this, myResponse.response?.message ?: "")
                }
            }

            // A promo code went on or came off: the bill is read again.
            6 -> {
                // The toast is chosen by the answer's discount: above zero shows applied, zero or
                // missing shows removed.
                val myResponse = MyApp.gson.fromJson(response, PromoResponse::class.java)
                if (myResponse.response?.success == true) {
                    showToastMessage(
                        this,
                        getString(if ((myResponse.data?.promoDiscount ?: 0.0) > 0) R.string.promo_applied else R.string.promo_removed)
                    )
                    hitGetCart()
                } else {
                    showToastMessage(this, myResponse.response?.message ?: "")
                }
            }

            7 -> {
                val myResponse = MyApp.gson.fromJson(response, CouponsByProductKeyResponse::class.java)
                // A null list becomes empty, which hides the all-offers link.
                allOfferList = myResponse.data ?: ArrayList()
                if (allOfferList.isEmpty()) binding.tvAllOffers.visibilityGone() else binding.tvAllOffers.visibilityVisible()
            }

            8 -> {
                val myResponse = MyApp.gson.fromJson(response, MakePaymentResponse2::class.java)
                // The gateway page opens at the URL from the answer. paymentLauncher then finishes
                // the order with placedOrderId.
                paymentLauncher.launch(
                    Intent(this, PaymentGatewayViewer::class.java)
                        .putExtra("nameTitle", "Payment")
                        .putExtra("url", myResponse.data.url)
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCart(cart: GetCurrentCartResponseModel?) {
        val items = cart?.data?.cart ?: arrayListOf()
        // Stored even when empty, which makes the order button check fail.
        currentCart = cart
        // An empty or missing cart shows the empty state and hides both the checkout and the order
        // button, leaving the rest of the screen untouched.
        if (items.isEmpty()) {
            binding.llNoCart.visibilityVisible()
            binding.nsvStoreCheckout.visibilityGone()
            binding.tvPlaceOrder.visibilityGone()
            return
        }
        binding.llNoCart.visibilityGone()
        binding.nsvStoreCheckout.visibilityVisible()
        binding.tvPlaceOrder.visibilityVisible()

        val details = cart?.data?.cartDetails
        isDelivery = details?.isDelivery ?: false
        isTakeAway = details?.isTakeaway ?: false
        isDineIn = details?.isDineIn ?: false

        // The shop name and, further on, the store and outlet are all taken from the first line.
        binding.tvShopName.text = items[0].storeName ?: ""
        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.adapter = GroceryCartAdapter(this, items, this, dataUtils)

        setAmount(binding.tvTotalQuantity, details?.totalItemsAmount ?: 0.0)
        setAmount(binding.tvDeliveryQuantity, details?.deliveryCharge ?: 0.0)
        setAmount(binding.tvTaxQuantity, details?.taxTotal ?: 0.0)
        setAmount(binding.tvPackagingFeeValue, details?.packingCharge ?: 0.0)
        setAmount(binding.tvDiscountQuantity, cart?.data?.promoDiscount ?: 0.0)
        setAmount(binding.tvTipValue, details?.tip ?: 0.0)
        // Runs on every cart load, so the promo field follows the server's discount instead of
        // what was typed.
        setPromo(cart?.data?.promoDiscount ?: 0.0, cart?.data?.promo?.code)
        // The payable total is shown twice: in the bill and next to the order button.
        setAmount(binding.tvTotalFinalQuant, details?.cartAmount ?: 0.0)
        setAmount(binding.tvFinalTotal, details?.cartAmount ?: 0.0)
        // The wallet option appears only with a positive balance, and the balance is shown beside
        // it.
        if ((cart?.data?.userWalletAmount ?: 0.0) > 0.0) {
            binding.cbPayByWallet.visibilityVisible()
            setAmount(binding.tvWalletAmountValue, cart?.data?.userWalletAmount ?: 0.0)
        } else {
            binding.cbPayByWallet.visibilityGone()
        }
        // The spinner is rebuilt on every cart load, so the selection follows the cart's current
        // type.
        setDeliveryTypeSpinner(details?.cartId ?: "")
        // A cart of recurring products can also be ordered as a recurring order, where the admin allows it.
        if (details?.isRecurring == true && dataUtils.checkRecurring() == true && deliveryTypes.none { it.name == DeliveryType.RECURRING.toString() }) {
            // The none check adds RECURRING only once across reloads. Once added it stays, even if
            // a later cart is no longer recurring.
            deliveryTypes.add(DeliveryTypeModel(DeliveryType.RECURRING.toString()))
            binding.rvDeliveryTypes.adapter?.notifyItemInserted(deliveryTypes.size - 1)
        }
        // Offers are requested again on each cart load, for the first line's store and the order
        // address.
        storeCheckOutVM.hitAllOfferList(
            items[0].storeId ?: "",
            dataUtils.getOrderAddress()?.latitude ?: 0.0,
            dataUtils.getOrderAddress()?.longitude ?: 0.0,
            dataUtils.geofenceBool,
            dataUtils.getCurrentModule()?.moduleKey ?: ""
        )
    }

    /**
     * An applied code shows in the locked field with Remove; without one the field takes a code
     * and Apply applies it.
     */
    private fun setPromo(discount: Double, code: String?) {
        // A positive discount means a code is applied: the field locks with the code and the
        // button becomes Remove.
        if (discount > 0) {
            promoCode = code ?: promoCode
            binding.etPromo.setText(promoCode)
            binding.etPromo.isEnabled = false
            binding.tvApply.text = getString(R.string.remove)
            // The tag, not the button text, is what applyOrRemovePromo reads to choose between
            // removing and applying.
            binding.tvApply.tag = "applied"
        } else {
            // The field is cleared only when leaving the applied state, so a code the user has
            // typed survives a cart reload.
            if (binding.tvApply.tag == "applied") binding.etPromo.setText("")
            binding.etPromo.isEnabled = true
            binding.tvApply.text = getString(R.string.apply)
            binding.tvApply.tag = "not_applied"
        }
    }

    /**
     * The default is evaluated at call time from the button's tag; copounClick passes false so
     * that an offer is always applied.
     */
    private fun applyOrRemovePromo(code: String, remove: Boolean = binding.tvApply.tag == "applied") {
        promoCode = code
        val jsonObject = JsonObject()
        jsonObject.addProperty("promocode", code)
        jsonObject.addProperty("verticalType", 1)
        // The current cart total and cart id go with the code; both are missing if no cart has
        // loaded yet.
        jsonObject.addProperty("cartAmount", currentCart?.data?.cartDetails?.cartAmount ?: 0.0)
        jsonObject.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey)
        jsonObject.addProperty("orderCartId", currentCart?.data?.cartDetails?.cartId)
        // An empty code shows a prompt and sends nothing, whether applying or removing.
        if (code.isEmpty()) {
            showToastMessage(this, getString(R.string.enter_your_promo_code))
        } else if (remove) {
            storeCheckOutVM.removePromo(jsonObject)
        } else {
            storeCheckOutVM.hitApplyPromo(jsonObject)
        }
    }

    /**
     * An offer chosen from the store's offers is applied at once.
     */
    override fun copounClick(couponCode: String, verticalType: Int) {
        // Goes through the same path as typing a code; the verticalType argument is not used.
        applyOrRemovePromo(couponCode, false)
    }

    /**
     * An instant order, or one scheduled in a slot when the admin allows scheduling.
     */
    private fun setDeliveryTypes() {
        // INSTANT is always offered and is selected at the start.
        deliveryTypes.add(DeliveryTypeModel(DeliveryType.INSTANT.toString(), true))
        if (dataUtils.checkSchedule() == true) deliveryTypes.add(DeliveryTypeModel(DeliveryType.SCHEDULE.toString()))
        binding.rvDeliveryTypes.adapter = DeliveryTypeAdapter(this, deliveryTypes, this)
        binding.llScheduleDelivery.visibilityGone()
        // One entry per RecurringTypes value, in the order the enum declares them, with none
        // selected.
        RecurringTypes.values().forEach { recurringTypes.add(DeliveryTypeModel(it.toString())) }
        binding.rvSchdelueRecurring.adapter = ScheduleDeliveryAdapter(this, recurringTypes, this, dataUtils.getDynamicAppColor())
        binding.llRecurringDelivery.visibilityGone()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDeliveryTypeClicked(position: Int, name: String?) {
        // Exactly one type ends up selected: the clicked position.
        deliveryTypes.forEachIndexed { index, type -> type.isSelected = index == position }
        binding.rvDeliveryTypes.adapter?.notifyDataSetChanged()
        // A null name falls back to INSTANT.
        scheduleType = name ?: DeliveryType.INSTANT.toString()
        // The slot panel shows only for SCHEDULE and the recurring panel only for RECURRING;
        // INSTANT hides both.
        if (scheduleType == DeliveryType.SCHEDULE.toString()) {
            binding.llScheduleDelivery.visibilityVisible()
        } else {
            binding.llScheduleDelivery.visibilityGone()
        }
        if (scheduleType == DeliveryType.RECURRING.toString()) {
            binding.llRecurringDelivery.visibilityVisible()
        } else {
            binding.llRecurringDelivery.visibilityGone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRecurringTypeClicked(position: Int, name: String?) {
        // Single selection, as with the delivery types.
        recurringTypes.forEachIndexed { index, type -> type.isSelected = index == position }
        binding.rvSchdelueRecurring.adapter?.notifyDataSetChanged()
        // The name is kept as given, so a null name clears the choice.
        recurringType = name
    }

    /** A day from today on, as yyyy-MM-dd, for the recurring order's start or end. */
    private fun pickRecurringDate(view: TextView) {
        val now = Calendar.getInstance()
        // DatePicker months count from 0, so month + 1 is written. For example, the first month
        // arrives as 0 and is written as "01".
        val dialog = DatePickerDialog(this, R.style.datepicker, { _, year, month, day ->
            view.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // Sets the earliest selectable day to today, taken as the current moment less one second.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    /** The time of day, as HH:mm, at which each of the recurring order's deliveries is due. */
    private fun pickRecurringTime() {
        val now = Calendar.getInstance()
        // The false argument shows a 12-hour picker, but the text is always written as 24-hour
        // HH:mm.
        TimePickerDialog(this, R.style.datepicker, { _, hour, minute ->
            binding.tvRecurringTimeVal.text = String.format(Locale.US, "%02d:%02d", hour, minute)
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
    }

    /** A picked day at the picked time, in UTC as the server reads dates. */
    private fun recurringDate(day: TextView) = convertLocalTimezoneToAnotherFormat(
        "${day.text} ${binding.tvRecurringTimeVal.text}", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    )

    private fun openSlots() {
        // The store comes from the first cart line and is null while the cart is empty or not yet
        // loaded.
        slotLauncher.launch(
            Intent(this, AvailableSlotsActivity::class.java)
                .putExtra("storeId", currentCart?.data?.cart?.firstOrNull()?.storeId)
        )
    }

    private fun setAmount(view: TextView, amount: Double) {
        // Every amount on this screen is drawn here, with the currency code and the app's decimal
        // format.
        view.text = "${setCurrencyCode()} ${
            setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter, amount)
        }"
    }

    /**
     * Delivery is always offered; takeaway and dine-in when the admin switched them on. Picking
     * another type asks the server to switch the cart, and the cart is then reloaded.
     */
    private fun setDeliveryTypeSpinner(cartId: String) {
        val settings = dataUtils.getInitialResponse()
        val types = arrayListOf(getString(R.string.delivery))
        // also returns the list size from before the add, which is the index the new entry takes.
        // With both options on, the order is Delivery 0, Take away 1, Dine-in 2. With takeaway
        // off, dine-in takes 1 and takeAwayIndex stays -1.
        val takeAwayIndex = if (settings.isTakeaway) types.size.also { types.add(getString(R.string.take_away)) } else -1
        val dineInIndex = if (settings.isDineIn) types.size.also { types.add(getString(R.string.dine_in)) } else -1
        binding.deliveryTypeSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, types)
        // Takeaway wins over dine-in when the cart has both flags; an option the admin has
        // switched off is never selected.
        val selected = when {
            isTakeAway && takeAwayIndex != -1 -> takeAwayIndex
            isDineIn && dineInIndex != -1 -> dineInIndex
            else -> 0
        }
        binding.deliveryTypeSpinner.setSelection(selected, false)
        binding.deliveryTypeSpinner.onItemSelectedListener =
            StoreCheckoutActivityDeliveryTypeSpinnerItemSelectedListener(0, this, arrayListOf(cartId), takeAwayIndex, dineInIndex)
    }

    private fun placeOrder() {
        // Nothing is sent before the cart has loaded.
        val cart = currentCart?.data ?: return
        val details = cart.cartDetails
        // The store and outlet come from the first line; both are null for a cart without lines.
        val firstItem = cart.cart?.firstOrNull()
        val request = PlaceOrderRequest()
        request.paymentMode = paymentMode
        // Card orders are sent as pending until the gateway payment completes.
        request.isPending = paymentMode != "Cash"
        // The wallet box is sent as its own flag, next to the payment mode.
        request.isWallet = binding.cbPayByWallet.isChecked
        // The amounts below are the ones from the last cart answer, not recalculated here.
        request.address = dataUtils.getOrderAddress()
        request.currency = setCurrencyCode()
        request.storeId = firstItem?.storeId
        request.outletId = firstItem?.outletId
        request.orderCartId = details?.cartId
        request.subTotalAmount = details?.totalItemsAmount
        request.deliveryFee = details?.deliveryCharge
        request.taxTotal = details?.taxTotal
        request.packingCharge = details?.packingCharge
        request.tip = details?.tip
        request.totalAmount = details?.cartAmount
        request.totalDiscount = cart.promoDiscount
        request.moduleKey = dataUtils.getCurrentModule()?.moduleKey
        request.scheduleType = scheduleType
        request.couponCode = cart.promo?.code
        request.isTakeAway = isTakeAway
        request.note = binding.etAddNote.text.toString()
        request.storeSlotId = storeSlotId
        request.slotDate = slotDate
        request.startTime = startTime
        request.endTime = endTime
        // Recurring criteria are built only for a recurring order. Each date combines its picked
        // day with the picked time, converted to UTC.
        if (scheduleType == DeliveryType.RECURRING.toString()) {
            request.recuringCriteria = RecurringCriteria(
                recurringType, recurringDate(binding.tvRecurringStartDateVal), recurringDate(binding.tvRecurringEndDateVal)
            )
        }
        if (tableId.isNotEmpty()) request.tableId = tableId
        // Set before the request goes out, so that a second tap while it runs is refused.
        placingOrder = true
        // The label counts down while the order is on its way, so a second tap is not sent.
        StoreCheckoutActivityReverseTimerTimerClosure(10000, binding.tvPlaceOrder, this).start()
        storeCheckOutVM.hitPlaceOrderStore(request)
    }

    private fun orderPlaced(orderId: String) {
        startActivity(
            Intent(this, CongratsActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("isTakeaway", isTakeAway)
        )
        // Checkout closes after opening the confirmation, so going back does not return to a cart
        // that has been ordered.
        finish()
    }

    /**
     * The card payment of a placed order, as the e-commerce checkout asks the gateway for it.
     */
    private fun hitMakePayment(amount: Double) {
        // With no stored user, the name, contact and id fields are sent as null.
        val user = dataUtils.getUserData()
        storeCheckOutVM.postMakePayment(
            MakePaymentRequest(
                currency = dataUtils.getInitialResponse().currency,
                amount = amount,
                amountToPay = amount.toString(),
                userName = user?.firstName,
                email = user?.email,
                countryCode = user?.countryCode,
                phone = user?.phone,
                userId = user?._id,
                bookingReferenceId = bookingReferenceId,
                verticalType = dataUtils.verticalType,
                paymentMode = ""
            )
        )
    }

    /**
     * Only the previous order id and the current cart id are sent; the answer arrives as type 5.
     */
    private fun updateOrder() {
        val body = JsonObject()
        body.addProperty("orderId", previousOrderId)
        body.addProperty("cartId", currentCart?.data?.cartDetails?.cartId ?: "")
        placingOrder = true
        storeCheckOutVM.updateCurrentOrder(body)
    }

    /**
     * Every line change carries the cart's current delivery, takeaway and dine-in flags.
     */
    private fun addToCart(params: HashMap<String, Any>) {
        params["isDelivery"] = isDelivery
        params["isTakeaway"] = isTakeAway
        params["isDineIn"] = isDineIn
        storeCheckOutVM.addPlusUpdateCart(params)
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
        tvRemoveCart: TextView,
        counterProgress: ProgressBar
    ) {
        // Kept so the answer can hand the row its controls back.
        cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        // Only the most recent call's controls are kept, so they are overwritten by the next
        // change to any row.
        counterCountTextLocal = counterCountText
        currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        progressbarLocal2 = counterProgress
        removeBtnLocal = tvRemoveCart
        variantPosition4Api = variantPosition

        // A delete sends quantity 0 whatever quantity was passed; missing add-ons are sent as an
        // empty list.
        val params = hashMapOf<String, Any>(
            "outletId" to outletID,
            "productId" to varientID,
            "itemQuantity" to if (justDeleteTheItem) 0 else itemQuantity,
            "addOns" to (selectedAddOns ?: arrayListOf<Addon>()),
            "clearCart" to clearCart
        )
        // The text "null" counts as no cart id, the same as an empty string.
        if (storeID != "null" && storeID.isNotEmpty()) {
            params["storeCartId"] = storeID
        }
        addToCart(params)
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
        storeItemSubTypeId: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        tvRemove: TextView,
        counterProgress2: ProgressBar,
        listItem: ProductsItem?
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
        removeBtn: TextView,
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
     * Fast delivery switched on or off for one cart line.
     */
    override fun onUpdateCharges(cartId: String, value: Boolean, quantity: Int, productId: String) {
        // The cart line's id, product and quantity are sent again with the new flag; addToCart
        // adds the mode flags.
        addToCart(
            hashMapOf(
                "storeCartId" to cartId,
                "productId" to productId,
                "itemQuantity" to quantity,
                "isFastDelivery" to value
            )
        )
    }

    /**
     * A line's delivery slot; it goes with the order when it is placed.
     */
    override fun callUpdateCart(
        storeId: String,
        tagsArray: ArrayList<String>,
        itemQuantity: Int,
        selectedSlotId: String,
        deliveryDate: String
    ) {
        // Empty values leave the earlier slot or date in place.
        if (selectedSlotId.isNotEmpty()) storeSlotId = selectedSlotId
        if (deliveryDate.isNotEmpty()) slotDate = deliveryDate
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is left to the base class.
        super.onActivityResult(requestCode, resultCode, data)
        // A product changed from its detail screen (request 1001 from the cart rows).
        if (requestCode == 1001) hitGetCart()
    }
}
