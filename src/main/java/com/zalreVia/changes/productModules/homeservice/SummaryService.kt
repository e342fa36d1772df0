/*
 * Shows a booking summary for a chosen service provider and services, in one of two modes picked
 * by the "isFromMyOrder" extra: a new booking, which loads charges, offers and promo results and
 * places a cash order, or an existing order, which shows stored amounts and follows live status
 * over a socket. onCreate reads the intent first, then tints views, registers LiveData observers,
 * binds the service list and wires clicks. Every network result goes through consumeResponse with
 * an integer key, and renderSuccessResponse switches on that key. bookingObject gathers order
 * fields from these results and is sent as JSON when Book Now is pressed. The promo button's tag
 * ("all", "apply", "remove") decides what its next click does.
 */
package com.zalreVia.changes.productModules.homeservice

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.SummaryBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.couponsByProductKeyResponse.CouponsByProductKeyResponse
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.grocery_food.getPromoCodes.PromoResponse
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.response.DriverVehicle
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.PlaceOrderResponse
import com.zalreVia.model.servicesModel.GetServiceResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.utcToLocale
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Implements CouponInterface so that a coupon tapped in the offers popup comes back through
 * copounClick, because onCreate registers this instance on AllOffersLayoutAdapter.
 */
class SummaryService : BaseActivity(),CouponInterface {
    /**
     * Ids of the metaData entries in the services response, appended each time a key 1 result
     * succeeds.
     */
    private var servicesList = ArrayList<String>()
    /**
     * Set in getIntentData before getObservable runs. It decides whether services are requested,
     * which UI mode is shown, and whether onDestroy removes the socket listener.
     */
    private var isFromMyOrder = false
    /**
     * Only filled in existing-order mode. It is sent to chat as "track_id" and to the rating
     * screen, so in new-booking mode they receive an empty string.
     */
    private var orderId = ""
    /**
     * Stays -1 unless the intent carries "Status". Values 11 through 13 reveal the rate button.
     */
    private var currentOrderStatus = -1
    /**
     * The order request, built up across responses: charges and address come from key 1, and the
     * coupon fields from keys 4 and 5. The whole object is serialized when Book Now is pressed.
     */
    private var bookingObject: PlaceOrderRequest = PlaceOrderRequest()
    /**
     * Offers from the key 3 result. Its size decides whether the promo button goes back to "all"
     * after a removal, and it is serialized for the offers popup.
     */
    private var allOfferList: ArrayList<Data>? = ArrayList()
    private val serviceAdapter by lazy { RecyclerAdapter<DriverVehicle>(R.layout.rv_booking_service) }
    private lateinit var summaryBinding: SummaryBinding
    /**
     * Assigned only inside getIntentData when "serviceProviderData" is present. Every launch must
     * therefore carry both extras before setAdapter reads this.
     */
    private lateinit var selectedService: List<DriverVehicle>
    private var serviceProviderData: ServiceProviders? = null
    private val viewModelBooking: BookingServiceVM by viewModels()
    /**
     * Taken from the "appointmentId" extra and copied into bookingObject.storeSlotId.
     */
    private var slotId: String = ""
    /**
     * Display text made of the selected date, a space, then the appointment time range.
     */
    private var slotDate: String = ""
    private var notes: String = ""
    /**
     * Updated from every apply or remove result. A non-zero value puts the screen in the
     * applied-coupon state, and zero puts it in the removed state.
     */
    private var promoDiscount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        summaryBinding = DataBindingUtil.setContentView(this, R.layout.summary)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(summaryBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Static registration: the offers adapter calls back whichever activity was set last.
        AllOffersLayoutAdapter.couponInterface = this

        // The order matters. getIntentData sets isFromMyOrder, which getObservable reads, and
        // selectedService, which setAdapter reads.
        getIntentData()
        setDynamicColor()
        getObservable()
        setAdapter()
        onClick()
    }

    override fun onResume() {
        // Connects the socket on every resume, before the base class runs its resume logic.
        SocketSetup.connect()
        super.onResume()
    }

    override fun onDestroy() {
        // Removes the same listener instance that getIntentData registered. This happens only in
        // existing-order mode, the only mode that registers it.
        if (isFromMyOrder) SocketSetup.revokeListener("statusChange", checkOrderStatus)
        super.onDestroy()
    }

    /**
     * Maps each LiveData to a key: 1 services, 2 place order, 3 offer list, 4 apply promo, 5
     * remove promo. renderSuccessResponse branches on these keys.
     */
    private fun getObservable() {
        viewModelBooking.getServicesObservable.observe(this) {
            // The non-null assertion assumes the view model never posts a null ApiResponse.
            consumeResponse(it!!, 1)
        }
        viewModelBooking.resPlaceOrderStore.observe(this) {
            consumeResponse(it!!, 2)
        }
        viewModelBooking.getPromoCodeObservable.observe(this) {
            consumeResponse(it!!, 3)
        }
        viewModelBooking.applyPromoCode.observe(this) {
            consumeResponse(it!!, 4)
        }
        viewModelBooking.removePromoCode.observe(this) {
            consumeResponse(it!!, 5)
        }
        // Existing orders take every amount from the intent, so only new bookings fetch service
        // charges.
        if (!isFromMyOrder) viewModelBooking.getServices()
    }

    /**
     * LOADING does nothing. Exceptions during SUCCESS rendering are printed and swallowed, so a
     * payload that fails to parse leaves the screen as it was.
     */
    private fun consumeResponse(it: ApiResponse, key: Int) {
        when (it.status) {
            Status.LOADING -> {}

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(it.data!!, key)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // Every error is passed to checkFor401Error, but only apply-promo failures (key 4)
                // show the server message. Other failures are silent here.
                checkFor401Error(it.data)
                if (key == 4){
                    it.error?.message?.let { it1 -> Toast.makeText(context,it1,Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * A JSON null payload is ignored for every key.
     */
    private fun renderSuccessResponse(it: JsonElement, key: Int) {
        if (!it.isJsonNull) {
            when (key) {
                1 -> {
                    try {
                        val response = Gson().fromJson(
                            it.convertGsonString(),
                            GetServiceResponse::class.java
                        )
                        // Subtotal and grand total both start at the charges because no discount
                        // exists yet. With charges 250, both read the currency code, a space, then
                        // 250.
                        if (response.response.success) {
                            val res = response.data
                            bookingObject.apply {
                                    totalAmount = res.charges
                                    this.subTotalAmount = res.charges
                                summaryBinding.tvSubTotalV.text = dataUtils.currencyCode + " " + res.charges
                                summaryBinding.tvGrandTotalV.text = dataUtils.currencyCode + " " + res.charges
                            }
                            // Adds the id of each metaData entry in order.
                            for(i in 0..<res.metaData.size){
                                servicesList.addAll(listOf(res.metaData[i]._id))
                            }
                            bookingObject.note = notes
                            bookingObject.isWallet = false
                            bookingObject.moduleKey = dataUtils.currentModule?.moduleKey

                            bookingObject.address = Address(
                                dataUtils.orderAddress?.zipcode,
                                dataUtils.orderAddress?.address,
                                dataUtils.orderAddress?.latitude,
                                dataUtils.orderAddress?.longitude
                            )
                            bookingObject.storeSlotId = slotId
                            bookingObject.slotDate = intent.getStringExtra("selectedDate")
                            // Splits "appointmentTime" at its first dash, so "10:00-11:00" gives
                            // start "10:00" and end "11:00". Without a dash, both start and end
                            // receive the whole string.
                            bookingObject.startTime = intent.getStringExtra("appointmentTime")?.substringBefore("-")
                            bookingObject.endTime = intent.getStringExtra("appointmentTime")?.substringAfter("-")
                            // Requests the offer list with the saved location. A missing latitude
                            // or longitude is sent as 0.0 and a missing module key as an empty
                            // string.
                            viewModelBooking.hitAllOfferList(dataUtils.orderAddress?.latitude ?: 0.0,dataUtils.orderAddress?.longitude ?: 0.0,dataUtils.geofenceBool,dataUtils.currentModule?.moduleKey ?: "",dataUtils.currentModule?.moduleName.toString())

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val response = Gson().fromJson(
                            it.convertGsonString(),
                            PlaceOrderResponse::class.java
                        )
                        // On success, opens the congratulations screen with the order number
                        // passed through removeTrailingZero. This activity stays on the back
                        // stack.
                        if (response.response?.success == true) {
                            startActivity(
                                Intent(this, CongratsActivity::class.java).putExtra(
                                    "orderNumber",
                                    removeTrailingZero(response.data?.orderNumber)
                                ).putExtra("isFromServiceProvider",true)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 ->{
                    try {
                        // The JsonElement is turned back into text so it can be parsed into the
                        // coupon response model.
                        val response = MyApp.gson.toJson(it)
                        val myResponse = MyApp.gson.fromJson(
                            response, CouponsByProductKeyResponse::class.java
                        )
                        if (myResponse?.response?.success == true) {
                            // The list is cleared only when the response reports success, so a
                            // failed response keeps the previous offers.
                            allOfferList?.clear()
                            if ((myResponse.data?.size ?: 0) > 0) {
                                for (obj in myResponse?.data ?: emptyList()) {
                                    allOfferList?.add(obj)
                                }
                                if ((myResponse?.data?.size ?: 0) > 0) {
                                    visibilityVisible(summaryBinding.tvText1)
                                    summaryBinding.btApplyPromo.text =
                                        getString(R.string.all_offers).toString()
                                    // The "all" tag makes the next promo button click open the
                                    // offers popup instead of applying the typed code.
                                    summaryBinding.btApplyPromo.tag = "all"
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Apply and remove results share one parser. Which state is shown depends on the
                // returned promoDiscount, not on which call was made.
                4,5 -> {
                    try {
                        val response = MyApp.gson.toJson(it)
                        Log.e("ApplyPromoResponse", response)
                        val myResponse = MyApp.gson.fromJson(
                            response, PromoResponse::class.java
                        )
                        // A missing success flag throws here, and the catch below absorbs it.
                        if (myResponse?.response?.success!!) {
                            promoDiscount = myResponse.data?.promoDiscount ?: 0.0
                            if (promoDiscount != 0.0) {
                                showToastMessage(this, getString(R.string.promo_applied))
                                // Locks the promo field and switches the button to removal, so the
                                // next click sends a remove request for this code.
                                summaryBinding.btApplyPromo.text = "Remove"
                                summaryBinding.btApplyPromo.tag = "remove"
                                summaryBinding.etPromo.setTextColor(Color.GREEN)
                                summaryBinding.etPromo.setText(myResponse.data?.promo?.code ?: "")
                                summaryBinding.etPromo.tag = "applied"
                                summaryBinding.etPromo.isEnabled = false
                                visibilityVisible(summaryBinding.tvDiscount)
                                visibilityVisible(summaryBinding.tvDiscountV)
                                summaryBinding.tvDiscountV.text =
                                    "- " + setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.initialResponse.decimalFormatter,
                                        myResponse.data?.promoDiscount ?: 0.0
                                    )

                                // The grand total is the cartAmount returned by the server, not
                                // subtracted locally. With cartAmount 225, it shows the currency
                                // code followed by 225 in the configured decimal format.
                                summaryBinding.tvGrandTotalV.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.initialResponse.decimalFormatter,
                                        myResponse.data?.cartAmount ?: 0.0
                                    )
                                bookingObject.couponCode = myResponse.data?.promo?.code
                                // The discount is stored as text. For example, 25.0 is stored as
                                // "25.0".
                                bookingObject.couponDiscount = promoDiscount.toString()
                            } else {
                                // Empty strings clear the coupon from the next order request.
                                bookingObject.couponCode = ""
                                bookingObject.couponDiscount = ""
                                showToastMessage(this, getString(R.string.promo_removed))
                                summaryBinding.etPromo.tag = "not_applied"
                                // The button goes back to the offers popup if offers were loaded,
                                // otherwise to applying a typed code.
                                if ((allOfferList?.size ?: 0) > 0){
                                    summaryBinding.btApplyPromo.text = getString(R.string.all_offers).toString()
                                    summaryBinding.btApplyPromo.tag = "all"
                                }else {
                                    summaryBinding.btApplyPromo.text = "Apply"
                                    summaryBinding.btApplyPromo.tag = "apply"
                                }
                                summaryBinding.etPromo.isEnabled = true
                                summaryBinding.etPromo.setText("")
                                summaryBinding.etPromo.setTextColor(Color.BLACK)
                                visibilityGone(summaryBinding.tvDiscount)
                                visibilityGone(summaryBinding.tvDiscountV)
                                summaryBinding.tvGrandTotalV.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.initialResponse.decimalFormatter,
                                        myResponse.data?.cartAmount ?: 0.0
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
     * Applies the app's dynamic color to the icons, both action buttons and the offers label.
     */
    private fun setDynamicColor() {
        val dynamicColor = dataUtils.dynamicAppColor
        summaryBinding.ivIcon1.imageTintList = ColorStateList.valueOf(dynamicColor)
        summaryBinding.ivIcon2.imageTintList = ColorStateList.valueOf(dynamicColor)
        summaryBinding.ivIcon3.imageTintList = ColorStateList.valueOf(dynamicColor)
        summaryBinding.btApplyPromo.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        summaryBinding.btBookNow.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        summaryBinding.tvText1.setTextColor(dynamicColor)
    }

    private fun setAdapter() {
        summaryBinding.rvServices.adapter = serviceAdapter
        // Writes the currency prefix, with a trailing space, into each item so the row layout can
        // show it beside the price.
        for(item in selectedService) item.currency = dataUtils.currencyCode + " "
        // The cast relies on the "selectedService" extra being an ArrayList, as getIntentData
        // already assumes.
        serviceAdapter.addItems(selectedService as ArrayList<DriverVehicle>)
    }

    private fun getIntentData() {
        // All intent handling is skipped when the provider extra is absent.
        if (intent.getSerializableExtra("serviceProviderData") != null) {
            serviceProviderData =
                intent?.getSerializableExtra("serviceProviderData") as ServiceProviders
            selectedService =
                intent?.getSerializableExtra("selectedService") as ArrayList<DriverVehicle>
            slotId = intent.getStringExtra("appointmentId") ?: ""
            slotDate =  intent.getStringExtra("selectedDate") + " " + intent.getStringExtra("appointmentTime")
            notes = (intent.getStringExtra("notes") as String?).toString()
            isFromMyOrder = intent.getBooleanExtra("isFromMyOrder", false)
            Log.e("serviceProviderData", serviceProviderData.toString())
            Log.e("selectedService", selectedService.toString())

            if (isFromMyOrder) {
                orderId = (intent.getStringExtra("orderId") as String?).toString()
                // Removes the listener before adding it so the same callback is never registered
                // twice.
                if (SocketSetup.isConnected()) {
                    SocketSetup.revokeListener("statusChange", checkOrderStatus)
                    SocketSetup.listenerOn("statusChange", checkOrderStatus)
                }
                currentOrderStatus = intent.getIntExtra("Status", -1)
                summaryBinding.tvAddLoc.text = intent.getStringExtra("address")
                notes = (intent.getStringExtra("notes") as String?).toString()
                summaryBinding.tvAddLoc3.text = notes
                if (notes.isEmpty()) visibilityGone(summaryBinding.rlNotes)
                summaryBinding.tvAddLoc2.text =
                    utcToLocale((intent.getStringExtra("scheduleDate") as String?).toString(),"yyyy-MM-dd HH:mm aa")
                // Amounts arrive as strings and are parsed to doubles. A missing extra counts as
                // 0.0.
                val couponDiscount = intent.getStringExtra("couponDiscount")?.toDouble() ?: 0.0
                val subTotal = intent.getStringExtra("subTotal")?.toDouble() ?: 0.0
                var totalAmount = intent.getStringExtra("subTotal")?.toDouble() ?: 0.0
                // With subTotal "300" and couponDiscount "50", the discount row shows "- " plus
                // the code and 50.0, and the grand total becomes 250.0.
                if (couponDiscount > 0.0){
                    visibilityVisible(summaryBinding.tvDiscount)
                    visibilityVisible(summaryBinding.tvDiscountV)
                    summaryBinding.tvDiscountV.text = "- " + dataUtils.currencyCode + " " + couponDiscount
                    totalAmount -= couponDiscount
                }
                summaryBinding.tvSubTotalV.text =  dataUtils.currencyCode + " " + subTotal
                summaryBinding.tvGrandTotalV.text =  dataUtils.currencyCode + " " + totalAmount
                // Existing orders show the status row and the order number, and hide the offers
                // label, the promo input and Book Now.
                visibilityVisible(summaryBinding.rlStatus)
                summaryBinding.tvTitle.text = "#" + intent.getStringExtra("orderNo")
                summaryBinding.btRate.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                summaryBinding.tvStatusV.text =
                    setDynamicStatusMessage(this, currentOrderStatus, "food")
                visibilityGone(summaryBinding.tvText1)
                visibilityGone(summaryBinding.llPromo)
                visibilityGone(summaryBinding.btBookNow)
                // The range is inclusive, so statuses 11, 12 and 13 each show the rate button.
                if (currentOrderStatus in 11..13) visibilityVisible(summaryBinding.btRate)
            } else {
                // New bookings show the saved order address and the chosen date and time instead
                // of values from the intent.
                summaryBinding.tvAddLoc.text = dataUtils.orderAddress?.address
                summaryBinding.tvAddLoc2.text = slotDate
                summaryBinding.tvAddLoc3.text = notes
                if (notes.isEmpty()) visibilityGone(summaryBinding.rlNotes)
            }
            // A missing image URL is passed as an empty string to the image request.
            getImageRequestExt(serviceProviderData?.image ?: "").into(summaryBinding.rvProfile)
            summaryBinding.tvName.text =
                serviceProviderData?.firstName + " " + serviceProviderData?.lastName
            summaryBinding.tvPhone.text =
                serviceProviderData?.countryCode + " " + serviceProviderData?.phone
        }
    }

    private fun onClick() {
        summaryBinding.ivBack.setOnClickListener {
            finish()
        }
        // Debounced so repeated taps do not send duplicate orders. Payment is fixed to cash, and
        // the result comes back as key 2.
        summaryBinding.btBookNow.clickWithDebounce {
            bookingObject.paymentMode = "Cash"
            val requestBody = bookingObject
                .convertGsonString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            viewModelBooking.hitPlaceOrderStore(requestBody)
        }
        summaryBinding.ivChat.clickWithDebounce {
            // Builds the chat peer from the current provider. After a socket update, that is the
            // provider from the latest status.
            startActivity(
                Intent(this, ChatActivity::class.java).putExtra(
                    "driver_obj",
                    DriverId(
                        serviceProviderData?.firstName,
                        serviceProviderData?.lastName,
                        serviceProviderData?.phone,
                        serviceProviderData?.phone,
                        countryCode = serviceProviderData?.countryCode,
                        image = serviceProviderData?.image,
                        _id = serviceProviderData?.id
                    ) as Serializable
                ).putExtra("track_id", orderId)
            )
        }
        // ACTION_DIAL only opens the dialer with the number filled in, joining country code and
        // phone with no separator.
        summaryBinding.ivCall.clickWithDebounce {
            val i = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + serviceProviderData?.countryCode + serviceProviderData?.phone)
            )
            startActivity(i)
        }

        summaryBinding.btRate.clickWithDebounce {
            // Request code 300. The result is handled in onActivityResult.
            startActivityForResult(
                Intent(this, RatingActivity::class.java).putExtra(
                    "isFromProvider",
                    true
                ).putExtra("driverId", serviceProviderData?.id)
                    .putExtra("orderId", orderId).putExtra(
                        "providerName",
                        serviceProviderData?.firstName + " " + serviceProviderData?.lastName
                    ),
                300
            )
        }
        summaryBinding.btApplyPromo.clickWithDebounce {
            if (summaryBinding.btApplyPromo.tag == "all"){
                val jObject = Gson().toJson(allOfferList)
                // The popup receives the loaded offers as a JSON string.
                couponsLayoutSelectionListener.onCouponsPopup("others", 0, ArrayList(), jObject!!, true, this)
            }else if (summaryBinding.btApplyPromo.tag == "remove"){
                val jsonObject = JsonObject()
                jsonObject.addProperty("promocode", summaryBinding.etPromo.text.toString())
                // Removal sends verticalType 0 when MyApp.moduleType is 1 and 1 otherwise.
                // Applying a typed code always sends 1.
                if (MyApp.moduleType == 1)  jsonObject.addProperty("verticalType", 0) else jsonObject.addProperty("verticalType", 1)
                viewModelBooking.removePromo(jsonObject)
            }else if (summaryBinding.btApplyPromo.tag == "apply") {
                val json = JsonObject()
                json.addProperty("promocode", summaryBinding.etPromo.text.toString())
                json.addProperty("verticalType", 1)
                viewModelBooking.hitApplyPromo(json)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // Any OK result that carries a "rating" extra hides the rate button, so the order
            // cannot be rated twice from this screen.
            if (data.hasExtra("rating")) visibilityGone(summaryBinding.btRate)
        }
    }

    /**
     * Kept as a single instance so revokeListener removes exactly the callback that listenerOn
     * added. Socket events arrive off the main thread, so all view work runs on the UI thread.
     */
    val checkOrderStatus = Emitter.Listener { args: Array<Any> ->
        runOnUiThread {
            try {
                // Expects the first event argument to be a JSONObject. Anything else throws and is
                // only printed.
                val obj = args[0] as JSONObject
                Log.e("CheckOrderStatus", "====>$obj")
                val res =
                    MyApp.gson.fromJson(obj.toString(), ChangeStatusResponse::class.java)
                if (res.success == true) {
                    if (res.orderData?.metaData?.serviceProviderMetaData != null) {
                        val driverData = res.orderData?.metaData?.serviceProviderMetaData
                        // Replaces the shown provider data, so later chat, call and rating actions
                        // use the provider from the latest status.
                        serviceProviderData = ServiceProviders(
                            avgRating = driverData?.avgRating,
                            id = driverData?._id,
                            firstName = driverData?.firstName,
                            lastName = res.orderData?.metaData?.serviceProviderMetaData?.lastName,
                            phone = res.orderData?.metaData?.serviceProviderMetaData?.phone,
                            countryCode = res.orderData?.metaData?.serviceProviderMetaData?.countryCode,
                            image = res.orderData?.metaData?.serviceProviderMetaData?.image
                        )
                        // The chat row appears for statuses 2 through 10 inclusive. Nothing here
                        // hides it again.
                        if (res.data?.status in 2..10 && driverData != null) {
                            visibilityVisible(summaryBinding.llChat)
                        }
                    }
                    // The status text is refreshed on every successful event. A null status sets
                    // the text to null.
                    summaryBinding.tvStatusV.text = res.data?.status?.let { setDynamicStatusMessage(this, it, "food") }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by the offers adapter when a coupon is tapped. The vertical type is passed through
     * unchanged, and the result arrives as key 4.
     */
    override fun copounClick(couponCode: String, verticalType: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("promocode", couponCode)
        jsonObject.addProperty("verticalType", verticalType)
        viewModelBooking.hitApplyPromo(jsonObject)
    }
}
