/*
 * Shows one taxi or hiring booking, fetched by the booking id in the launch intent, and decides
 * which actions the user may take on it. getIntentData starts the detail request. Its responses,
 * like those of the cancel and payment-update requests, reach consumeResponse through the view
 * model's observers tagged 1, 2 or 3, and a parsed booking is stored in rideData and drawn by
 * setData. setData fills in the driver, route, stops, proof photos and pricing, then shows or
 * hides the cancel, pay, track and rate controls based on the hiring flag and status number.
 * Cancelling runs a confirmation dialog, a charge check in hitCancelOrderApi and a reason picker
 * before calling the cancel API, while paying goes through PaymentOptions, whose OK result closes
 * this screen with a refresh flag.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.TaxiStatus
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.TrackingPickupDelivery
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.taxi.adapters.RideDetailsAdapter
import com.zalreVia.changes.productModules.taxi.adapters.UniversalTaxAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RideDetailVM
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.ActivityRideIsCompletedBinding
import com.zalreVia.databinding.RideDetailsBinding
import com.zalreVia.databinding.RvDeliveryBinding
import com.zalreVia.model.UpdatePaymentStatusResponse
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.utils.GenericRecyclerAdp
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.dateDifference
import com.zalreVia.utils.getCancellationTime
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class RideIsCompletedActivity : Hilt_RideIsCompletedActivity() {
    /**
     * Root binding given to setContentView; every view this screen changes is reached through it.
     */
    private val viewBinder by lazy { ActivityRideIsCompletedBinding.inflate(layoutInflater) }
    /**
     * Inflated on its own, apart from viewBinder; setData writes only the struck-through fare into
     * it.
     */
    private val viewBinderRideDetails by lazy { RideDetailsBinding.inflate(layoutInflater) }
   private val viewModel: RideDetailVM by viewModels()
    /**
     * Filled from the "bookingId" extra in getIntentData and sent to hitRideDetailApi.
     */
    private var bookingNumber = ""
    /**
     * Assigned only when a ride-detail response holds a first booking. The track, pay, rate and
     * cancel handlers and updatePaymentStatus all read it, so touching it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var rideData: Data
    /**
     * Reused buffer: setData clears it and refills it from stopAddress before giving it to the
     * stop adapter, so reloading the details does not stack stops.
     */
    var stopListAddress: ArrayList<Source> = ArrayList()
    /**
     * Set from the "openDetailScreen" extra. When true, getIntentData starts the socket service
     * and picks the module, and onBackScreen returns to home instead of just finishing.
     */
    private var isFromNotification = false

    /**
     * Registered as a field so it exists before the activity starts, which the Activity Result API
     * requires. The Pay button launches PaymentOptions through it, and an OK result is passed on
     * to this screen's caller as RESULT_OK with refresh=true before the screen closes.
     */
    private val resultCallBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // You will get result here in result data
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
            finish()
        }
    }



    /**
     * Order matters: the content view is set before any binding is touched, getIntentData fires
     * the detail request, the colours are applied, the observers are attached and then the click
     * handlers are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.e("TAG", "onCreate: 12121212 -----------", )
        getIntentData()
        setDynamicColor()
        initObservable()
        onClick()
    }
    /**
     * Sends the payment status to the server only when paymentCondition is 0, using the user id
     * (or an empty id when no user data) and the booking's _id. Any exception, including an
     * uninitialised rideData, is printed and dropped. The reply comes back as case 3.
     */
    private fun updatePaymentStatus(status:Boolean) {
        try {
            val initResponse = dataUtils.initialResponse
            if (initResponse.paymentCondition == 0) {
                val appId = if("tsdelivery".lowercase() == "quickFood".lowercase()) dataUtils.appId else "YOUR_APP_ID"
                viewModel.hitApiForUpdatePayment(dataUtils.userData?._id ?: "", status, "", appId,rideData._id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Reads the booking id and notification flag from the intent. For notification launches it
     * prepares the socket and restores the current module, and in every case it then requests the
     * ride details.
     */
    private fun getIntentData(){
        // Kotlin's toString on a null String? gives the text "null", so a missing extra is sent to
        // the API as that text rather than failing here.
        bookingNumber = (intent.getStringExtra("bookingId") as String?).toString()
        isFromNotification = intent.getBooleanExtra("openDetailScreen",false)
        if (isFromNotification) {
            // The base URL is set before the service starts so the service connects to the taxi
            // socket.
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            this.startServiceInternal(SocketService::class.java)
            // The labelled run lets return@breaking leave repeat at the first appType whose
            // moduleKey equals the intent's "moduleKey". For example, with three entries and a
            // match at index 1, only index 1 is stored and index 2 is never checked. The !! on
            // size means appType must already be loaded, or onCreate throws.
            run breaking@{
                repeat(dataUtils.adminResponse?.data?.appType?.size!!) { index ->
                    if (dataUtils.adminResponse?.data?.appType?.get(index)?.moduleKey.equals(
                            intent.getStringExtra(
                                "moduleKey"
                            )
                        )
                    ) {
                        storage.setObject(
                            "current_module",
                            dataUtils.adminResponse?.data?.appType!![index]
                        )
                        return@breaking
                    }
                }
            }
        }
        // Runs for every launch, from a notification or not; its LOADING, SUCCESS and ERROR states
        // come back through rideDetailResponse as case 1.
        viewModel.hitRideDetailApi(bookingNumber)
    }


    /**
     * The integer passed with each response tells consumeResponse and renderSuccessResponse which
     * model to parse: 1 for ride details, 2 for cancel booking, 3 for payment update.
     */
    private fun initObservable() {
        viewModel.rideDetailResponse.observe(this) {
            consumeResponse(it, 1)
        }
        viewModel.cancelBookingResponse.observe(this) {
            consumeResponse(it, 2)
        }
        viewModel.updatePaymentStatus.observe(this) {
            consumeResponse(it, 3)
        }
    }




    /**
     * Turns a response state into UI work: a spinner for LOADING, parsing for SUCCESS, and a 401
     * check plus a toast for ERROR.
     */
    private fun consumeResponse(apiResponse: ApiResponse, case: Int) {

        when (apiResponse.status) {

            Status.LOADING -> {
                // Only the detail load hides the booking layout. setData shows it again at its
                // very end, so a render that throws leaves it hidden. Cancel and payment requests
                // only show the spinner.
                if (case == 1) {
                    viewBinder.clBooking.visibilityGone()
                }
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                // A SUCCESS without data just hides the spinner.
                apiResponse.data?.let { renderSuccessResponse(it, case) }
            }

            Status.ERROR -> {
                // The context is cast to BaseActivity; a failed cast or any other error here is
                // caught, and the toast shows the error message or empty text.
                try {
                    hideProgress()
                    (context as BaseActivity).checkFor401Error(apiResponse.data)
                    (context as BaseActivity).showToastMessage(apiResponse.error?.message ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * JSON-null bodies are ignored. Each case parses with Gson into its own model, and any parse
     * or mapping error is printed and dropped without a message to the user.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {

        if (!response.isJsonNull) {

            when (type) {



                1 -> {
                    try {
                        val getTaxiBookingsResponse = Gson().fromJson(
                            response.convertGsonString(),
                            GetTaxiBookingsResponse::class.java
                        )
                        // Only the first booking of bookingList is used. An empty list throws in
                        // get(0) and is caught. A null data or list leaves rideData unchanged, so
                        // on the first load setData then throws on the uninitialised field, which
                        // is caught too.
                        getTaxiBookingsResponse.data?.bookingList?.get(0)?.let { rideData = it }
                        setData(rideData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {

                    try {
                        val getTaxiBookingsResponse = Gson().fromJson(
                            response.convertGsonString(),
                            GetTaxiBookingsResponse::class.java
                        )

                        // On success the cancel button is hidden and the status text is changed
                        // locally without reloading the details; otherwise the server's message is
                        // shown.
                        if (getTaxiBookingsResponse.response?.success == true) {
                            Toast.makeText(
                                this,
                                getString(R.string.cancelled_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            viewBinder.btCancelBooking.visibilityGone()
                            viewBinder.tvRideIsCompleted.text = getString(R.string.cancelled_by_you)
                        } else {
                            showMessage(getTaxiBookingsResponse.response?.message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3->{
                    try {
                        val getTaxiBookingsResponse = Gson().fromJson(
                            response.convertGsonString(),
                            UpdatePaymentStatusResponse::class.java
                        )
                        // RESULT_OK is set with refresh=true on this activity's own launching
                        // intent, and the screen closes.
                        if (getTaxiBookingsResponse.response.success) {
                            Log.e("setResultOkCalled", "====>")
                            setResult(Activity.RESULT_OK,intent.putExtra("refresh", true))
                            finish()

                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Applies the app's dynamic colour to buttons, divider, trip-type text and grand total, and
     * the dynamic button text colour to the two action buttons. SRC_ATOP on btnOk's background
     * recolours the drawable while keeping its shape.
     */
    private fun setDynamicColor() {
        val color = dataUtils.dynamicAppColor
        viewBinder.btCancelBooking.backgroundTintList = ColorStateList.valueOf(color)
        viewBinder.btPayNow.backgroundTintList = ColorStateList.valueOf(color)
        viewBinder.ivDivider.imageTintList = ColorStateList.valueOf(color)
        viewBinder.tvTypeOfTrip.setTextColor(color)
        viewBinder.btnOk.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        viewBinder.grandTotalValue.setTextColor(color)
        val btnTextColor = dataUtils.dynamicBtnTextColor
        viewBinder.btCancelBooking.setTextColor(btnTextColor)
        viewBinder.btPayNow.setTextColor(btnTextColor)
    }
    /**
     * Recreated in every setData call; held as a field so the adapter outlives the call.
     */
    var stopListsAdapter: RideDetailsAdapter?=null

    /**
     * Renders a booking. The pricing rows, stops and proof photos come first, then the
     * status-driven button visibility, then the driver, dates, addresses, customer, refund, trip
     * type and totals. It ends by showing the booking layout that LOADING hid. Several views are
     * assigned twice, and the later assignment is what stays on screen.
     */
    private fun setData(rideData: Data) {
        Log.e("TAG", "setData: rideData --- $rideData ", )
        // Same test as the one that later attaches the pricing adapter: universal taxes exist or
        // the booking is a hiring.
        if(rideData.universalTax.size > 0 || rideData.isHiring == true){
            Log.e("TAG", "setData: 111----", )
            viewBinder.rvPricing.visibilityVisible()
        } else {
            Log.e("TAG", "setData: 222----", )
            viewBinder.rvPricing.visibilityGone()
        }
        if (rideData.bookingOtp != "") {
            viewBinder.tvOtpValue.visibilityVisible()
            viewBinder.tvOtpValue.text = rideData.bookingOtp
        } else {
            viewBinder.tvOtpValue.visibilityGone()
        }
        viewBinder.ivSrc.imageTintList = ColorStateList.valueOf(Color.BLUE)
        viewBinder.ivDes.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.aqua_marine
            )
        )
        // A fresh layout manager and adapter are set on each call, so a reload replaces the
        // previous stop list instead of adding to it.
        viewBinder.rvStops.layoutManager = LinearLayoutManager(context)
        stopListsAdapter = RideDetailsAdapter(context)
        viewBinder.rvStops.adapter = stopListsAdapter

        stopListAddress.clear()

        if (rideData.stopAddress != null && !rideData.stopAddress!!.isEmpty()) {
            stopListAddress.addAll(rideData.stopAddress!!)
        }

        if (stopListsAdapter != null) {

            stopListsAdapter!!.newList(stopListAddress)
        }
        // Each proof item string is loaded into ivProof through getImageRequestExt. The list and
        // its title are made visible whatever proofOfDelivery holds.
        val adapterProof = GenericRecyclerAdp<RvDeliveryBinding, String>({ inflater, parent, attachToRoot ->
            RvDeliveryBinding.inflate(
                inflater,
                parent,
                attachToRoot
            )
        }, { binder, item, _ ->
            with(binder) {
                getImageRequestExt(this@RideIsCompletedActivity, item).into(ivProof)
            }
        })
        adapterProof.setItems(rideData.proofOfDelivery)
        viewBinder.rvDeliveryProof.visibilityVisible()
        viewBinder.tvDeliveryProof.visibilityVisible()
        viewBinder.rvDeliveryProof.adapter = adapterProof


        val taxList = ArrayList<Universaltax>()
        // Hiring bookings get rows placed ahead of the universal taxes. Base fare is the subtotal
        // (0 when null) minus tax, so a subtotal of 120.0 with tax 20.0 gives 100.0. The
        // extra-minute and extra-km rows are added only when above zero, giving the order base
        // fare, extra minutes, extra km, taxes.
        if(rideData.isHiring == true){
            val baseFare = (rideData.subTotalAmount ?: 0.0) - (rideData.tax)
            taxList.add(Universaltax(getString(R.string.base_fare), arrayListOf(), null, baseFare, null))
            Log.e("sjgsjdjshd", "====>" + rideData.extraMinutesCharge)
            if(rideData.extraMinutesCharge > 0.0){
                taxList.add(
                    Universaltax(
                        getString(R.string.extra_min_charge),
                        arrayListOf(),
                        null,
                        rideData.extraMinutesCharge,
                        null
                    )
                )
            }
            if(rideData.extraKmCharge > 0.0){
                taxList.add(
                    Universaltax(
                        getString(R.string.extra_km_charge),
                        arrayListOf(),
                        null,
                        rideData.extraKmCharge,
                        null
                    )
                )
            }
        }
        taxList.addAll(rideData.universalTax)
        Log.e("TAG", "setData: universal tax --- ${rideData.universalTax}", )
        Log.e("TAG", "setData: isHiring --- ${rideData.isHiring}", )
        if(!rideData.universalTax.isNullOrEmpty() || rideData.isHiring == true)
        {
            Log.e("TAG", "setData: 1212 ---", )
            // A missing currency code is passed as empty text.
            val pricingAdapter = UniversalTaxAdapter(context, dataUtils.currencyCode ?: "")
            viewBinder.rvPricing.adapter = pricingAdapter
            viewBinder.rvPricing.layoutManager = LinearLayoutManager(context)
            pricingAdapter.addItems(taxList)
        }

        // A null newStatus sets the text to null, which shows as empty.
        viewBinder.tvRideIsCompleted.text =
            rideData.newStatus?.let { setDynamicStatusMessage(this, it, "taxi") }



        // Hiring statuses are matched as raw numbers 4, 5, 7, 8 and 9; any other number leaves the
        // buttons as they were.
        if (rideData.isHiring == true) {
            when (rideData.newStatus) {
                // Status 4 hides cancel, and Pay stays visible until the booking is paid.
                4 -> {
                    viewBinder.btCancelBooking.visibilityGone()
                    if (rideData.isPaid == false) {
                        viewBinder.btPayNow.visibilityVisible()
                        // An extra amount above zero is shown as the amount due. Otherwise the
                        // full total is shown, with a missing total shown as 0.00. The Pay button
                        // sends the amount shown.
                        if (rideData.extraAmountPay > 0) {
                            viewBinder.btPayNow.text =
                                getString(R.string.pay) + " ${setCurrencyCode()}" + " " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    rideData.extraAmountPay.toDouble()
                                )
                        } else {
                            viewBinder.btPayNow.text =
                                getString(R.string.pay) + " ${setCurrencyCode()} " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    rideData.totalAmount ?: 0.00
                                )
                        }
                    } else {
                        viewBinder.btPayNow.visibilityGone()
                    }
                }

                // Status 5: when unpaid, Pay shows the amount due. When paid, Pay, cancel and
                // track are hidden, and the rate button appears only when driverRating is 0.0; the
                // !! requires driverRating to be non-null.
                5 -> {
                    if (rideData.isPaid == false) {
                        viewBinder.btPayNow.visibilityVisible()
                        if (rideData.extraAmountPay > 0) {
                            viewBinder.btPayNow.text =
                                getString(R.string.pay) + " ${setCurrencyCode()}" + " " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    rideData.extraAmountPay.toDouble()
                                )
                        } else {
                            viewBinder.btPayNow.text =
                                getString(R.string.pay) + " ${setCurrencyCode()} " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    rideData.totalAmount ?: 0.00
                                )
                        }
                    } else {
                        viewBinder.btPayNow.visibilityGone()
                        if (rideData.driverRating!! == 0.0) {
                            viewBinder.btnOk.visibilityVisible()
                        }
                        viewBinder.btCancelBooking.visibilityGone()
                        viewBinder.tvTrackOrder.visibilityGone()

                    }
                }

                // Status 7 lets the user cancel and hides the rate button.
                7 -> {
                    viewBinder.btCancelBooking.backgroundTintList =
                        ColorStateList.valueOf(dataUtils.dynamicAppColor)
                    viewBinder.btCancelBooking.visibilityVisible()
                    viewBinder.btnOk.visibilityGone()
                }

                // Statuses 8 and 9 hide track, cancel and rate. The refund block below also treats
                // 8 and 9 specially for card payments.
                8, 9 -> {
                    viewBinder.tvTrackOrder.visibilityGone()
                    viewBinder.btCancelBooking.visibilityGone()
                    viewBinder.btnOk.visibilityGone()
                }
            }
        } else {
            // Non-hiring bookings are compared with TaxiStatus ordinals, so reordering that enum
            // changes which branch a server status lands in.
            when (rideData.newStatus) {
                TaxiStatus.PENDING.ordinal -> {
                    // Track Order is offered only in the advanceDeliveryApp module, with names
                    // compared case-insensitively.
                    if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceDeliveryApp.toString()
                            .lowercase()
                    ) {
                        viewBinder.tvTrackOrder.visibilityVisible()
                    }
                    viewBinder.btCancelBooking.backgroundTintList =
                        ColorStateList.valueOf(dataUtils.dynamicAppColor)
                    viewBinder.btCancelBooking.visibilityVisible()
                }

                // In advanceDeliveryApp, tracking replaces cancelling once the booking is
                // accepted; other modules keep the cancel button.
                TaxiStatus.ACCEPTED.ordinal, TaxiStatus.DRIVER_ON_THE_WAY.ordinal, TaxiStatus.DRIVER_REACHED.ordinal -> {
                    if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceDeliveryApp.toString()
                            .lowercase()
                    ) {
                        viewBinder.tvTrackOrder.visibilityVisible()
                        viewBinder.btCancelBooking.visibilityGone()
                    } else {
                        viewBinder.btCancelBooking.backgroundTintList =
                            ColorStateList.valueOf(dataUtils.dynamicAppColor)
                        viewBinder.btCancelBooking.visibilityVisible()
                    }
                }

                TaxiStatus.RIDE_START.ordinal -> {
                    if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceDeliveryApp.toString()
                            .lowercase()
                    ) {
                        viewBinder.tvTrackOrder.visibilityVisible()
                    }
                    viewBinder.btCancelBooking.visibilityGone()
                }

                TaxiStatus.COMPLETED.ordinal -> {
                    viewBinder.btCancelBooking.visibilityGone()
                    if (rideData.isHiring == true && rideData.isPaid == false) {
                        if (rideData.extraAmountPay > 0) {
                            viewBinder.btPayNow.text =
                                getString(R.string.pay) + " " + setDecimalFormat(
                                    dataUtils.initialResponse.decimalFormatter,
                                    rideData.extraAmountPay.toDouble()
                                )
                            viewBinder.btPayNow.visibilityVisible()
                        }
                    }
                }

                // The rate button is offered only while driverRating is 0.0, and the !! throws if
                // it is null.
                TaxiStatus.RATE.ordinal -> {
                    if (rideData.driverRating!! == 0.0) {
                        viewBinder.btnOk.visibilityVisible()
                        viewBinder.tvTrackOrder.visibilityGone()
                    }
                    viewBinder.btCancelBooking.visibilityGone()
                }

                TaxiStatus.SCHEDULE.ordinal -> {
                    viewBinder.btCancelBooking.backgroundTintList =
                        ColorStateList.valueOf(dataUtils.dynamicAppColor)
                    viewBinder.btCancelBooking.visibilityVisible()
                    if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceDeliveryApp.toString()
                            .lowercase()
                    ) {
                        viewBinder.tvTrackOrder.visibilityVisible()
                    }
                }

                TaxiStatus.CANCEL_BY_USER.ordinal, TaxiStatus.CANCEL_BY_DRIVER.ordinal ->{
                    viewBinder.btCancelBooking.visibilityGone()
                    viewBinder.tvTrackOrder.visibilityGone()
                }
            }
        }
        // With no driver, an empty path is passed to the loader; the null-driver block at the end
        // hides this image anyway.
        getImageRequestExt(this,rideData.driverId?.profilePic?:"").into(viewBinder.ivDriverImage1)
        viewBinder.tvBooking.text =
            getString(R.string.reference_number) + " " + rideData.taxiBookingNo
        viewBinder.driverName1.text =
            rideData.driverId?.let { "${it.firstName} ${it.lastName}" } ?: ""
        // Prefers the driver's own ratings; without a driver, the booking's driverRating must be
        // non-null.
        viewBinder.driverRating.rating =
            if (rideData.driverId != null) rideData.driverId!!.ratings.toFloat() else rideData.driverRating!!.toFloat()
        val color = dataUtils.dynamicAppColor
        viewBinder.driverRating.progressTintList = ColorStateList.valueOf(color)

        viewBinder.vehicleNo1.text = rideData.driverId?.vehicleNumber
        viewBinder.vehicleName1.text = rideData.driverId?.vehicleTypeId?.name

        viewBinder.tvTripDate.text =
            changeDateFormat(rideData.bookingDate.toString(), "MMMM d, yyyy, hh:mm a")
        // Parses the booking date with the UTC ISO pattern and rewrites it as "dd MMM yyyy, hh:mm
        // aa", replacing the text set just above.
        viewBinder.tvTripDate.text = convertDateUniversalOneFormatToAnother(rideData.bookingDate.toString(),"yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'","dd MMM yyyy, hh:mm aa",true,false)
        viewBinder.tvScheduleTime.text =
            changeDateFormat(rideData.bookingDate.toString(), "MMMM d, yyyy, hh:mm a")

        viewBinder.tvSourceAddress.text = rideData.source?.address
        viewBinder.tvDestinationAddress.text = rideData.destination?.address

        // String templates print "null" for a missing user or name field.
        viewBinder.tvCustomerName.text = "${rideData.userId?.firstName} ${rideData.userId?.lastName}"
        viewBinder.tvCustomerPhone.text =
            "${rideData.userId?.countryCode} ${rideData.userId?.phone}"
        viewBinder.tvCustomerNoteComplete.text = rideData.note ?: ""
        // The note and its divider are hidden when the note is null or empty.
        if (rideData.note == null || rideData.note?.isEmpty() == true) {
            viewBinder.tvCustomerNoteComplete.visibilityGone()
            viewBinder.viewNotes.visibilityGone()
        }

        // A completed refund shows the refunded amount, with 0.0 when refundData is missing.
        // Otherwise, statuses 8 or 9 paid by card (matched case-insensitively) show a processing
        // message. This test uses newStatus for hiring and non-hiring bookings alike.
        if (rideData.refundCompleted == true) {
            viewBinder.tvRefund.visibilityVisible()
            viewBinder.tvRefund.text =
                getString(R.string.booking_amount) + " " + dataUtils.currencyCode + " " + setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter,
                    rideData.refundData?.refundedAmount
                        ?: 0.0
                ) + " has been refunded"
        } else {
            if (rideData.newStatus in listOf(8, 9) && rideData.paymentMode?.lowercase() == "card") {
                viewBinder.tvRefund.visibilityVisible()
                viewBinder.tvRefund.text = getString(R.string.amount_proceesing)
            }

        }

        // isHiring and isScheduledBooking are unwrapped with !!, so null flags throw here. The
        // block at the later trip-type check sets the same views again, and its text is what
        // remains.
        if (rideData.isHiring!!) {
            viewBinder.tvTypeOfTrip.text = getString(R.string.hiring)

        } else if (rideData.isScheduledBooking!!) {
            viewBinder.tvRideIsCompleted.text = getString(R.string.scheduled_booking)
            viewBinder.tvTypeOfTrip.text = getString(R.string.scheduled)
        } else {
            viewBinder.tvTypeOfTrip.text = getString(R.string.instant)
        }

        viewBinder.tvBookingNo.text = "#" + rideData.taxiBookingNo
        viewBinder.driverName1.text =
            rideData.driverId?.let { "${it.firstName} ${it.lastName}" } ?: ""
        viewBinder.driverRating.rating =
            if (rideData.driverId != null) rideData.driverId!!.ratings.toFloat() else rideData.driverRating!!.toFloat()
        viewBinder.driverRating.progressTintList = ColorStateList.valueOf(color)

        viewBinder.vehicleNo1.text = rideData.driverId?.vehicleNumber
        viewBinder.vehicleName1.text = rideData.driverId?.vehicleTypeId?.name

        viewBinder.tvTripDate.text = convertDateUniversalOneFormatToAnother(rideData.bookingDate.toString(),"yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'","dd MMM yyyy, hh:mm aa",true,false)

        viewBinder.tvSourceAddress.text = rideData.source?.address
        viewBinder.tvDestinationAddress.text = rideData.destination?.address

        viewBinder.tvCustomerName.text = "${rideData.userId?.firstName} ${rideData.userId?.lastName}"
        viewBinder.tvCustomerPhone.text =
            "${rideData.userId?.countryCode} ${rideData.userId?.phone}"
        viewBinder.tvCustomerNoteComplete.text = rideData.note ?: ""

        if(rideData.isHiring == true){
            viewBinder.tvTypeOfTrip.text = getString(R.string.hiring)
        } else if(rideData.isScheduledBooking!!){
            // Module names are compared with exact case here, unlike the lowercase comparisons
            // above. Delivery modules get "scheduled booking" and all others get "scheduled ride".
            if(dataUtils.currentModule?.moduleName == ModuleType.deliveryApp.toString() || dataUtils.currentModule?.moduleName == ModuleType.advanceDeliveryApp.toString())
            {
                viewBinder.tvRideIsCompleted.text = getString(R.string.scheduled_booking)
            }else{
                viewBinder.tvRideIsCompleted.text = getString(R.string.scheduled_ride)
            }
            viewBinder.tvTypeOfTrip.text = getString(R.string.scheduled)
        }else{
            viewBinder.tvTypeOfTrip.text = getString(R.string.instant)
        }

        // When subtotal and total differ, the subtotal (0.0 when null) is written with a
        // strike-through flag and the booking's own currency.
        if(rideData.subTotalAmount != rideData.totalAmount){
            viewBinderRideDetails.tvFareComplete.visibility = View.VISIBLE
            viewBinderRideDetails.tvFareComplete.paintFlags =
                viewBinderRideDetails.tvFareComplete.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewBinderRideDetails.tvFareComplete.text= rideData.currency + " " + (rideData.subTotalAmount ?: 0.0)
        }

        if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
            val secondCurrencyValue = dataUtils.initialResponse.secondaryCurrencyValue ?: "0.0"
            val value = secondCurrencyValue.toDouble()
            val operator = dataUtils.initialResponse.secondaryCurrencyOperator ?: ""
            val calValue = calculatePrice(
                rideData.totalAmount ?: 0.00,
                value,
                operator
            ).toDouble()
            val secondCurrency = dataUtils.initialResponse.secondaryCurrency ?: ""
            viewBinder.grandValue.visibilityVisible()
            viewBinder.grandValue.text =
                dataUtils.initialResponse.currency + " " + rideData.totalAmount
            // A converted price of exactly 0.0 falls back to the unconverted total, and the
            // displayed secondary amount goes through roundUpToNext50.
            val price = if (calValue == 0.0)
                rideData.totalAmount ?: 0.00
            else
                calculatePrice(
                    rideData.totalAmount ?: 0.00,
                    value,
                    operator
                ).toDouble()
            viewBinder.grandTotalValue.text =
                "$secondCurrency ${roundUpToNext50(price)}"
            if (rideData.roundOffValue != null) {
                viewBinder.priceValue.visibilityVisible()
                viewBinder.tvRoundOff.visibilityVisible()
                viewBinder.priceValue.text =
                    "$secondCurrency ${setDecimalFormat(2, rideData.totalAmount ?: 0.00)}"
            }
        } else {
            // The grand total uses the configured currency code with two-decimal formatting, and
            // the round-off row appears only when roundOffValue is present.
            viewBinder.grandTotalValue.text =
                "${dataUtils.currencyCode} ${setDecimalFormat(2, rideData.totalAmount ?: 0.00)}"
            if (rideData.roundOffValue != null) {
                viewBinder.priceValue.visibilityVisible()
                viewBinder.tvRoundOff.visibilityVisible()
                viewBinder.priceValue.text =
                    "${dataUtils.currencyCode} ${setDecimalFormat(2, rideData.roundOffValue ?: 0.0)}"
            }
        }
        // With no driver assigned, the photo, details, rate button and vehicle number are hidden,
        // overriding any status branch that showed btnOk.
        if(rideData.driverId == null){
            viewBinder.ivDriverImage1.visibilityGone()
            viewBinder.llDriverDetails.visibilityGone()
            viewBinder.btnOk.visibilityGone()
            viewBinder.vehicleNo1.visibilityGone()
        }
       // Reached only if nothing above threw; this undoes the hide done for LOADING.
       viewBinder.clBooking.visibilityVisible()
    }

    /**
     * Wires the taps. Every handler except close reads rideData.
     */
    private fun onClick() {
        viewBinder.tvTrackOrder.clickWithDebounce {
            Log.e("TAG", "onClick: 112121 --", )
            // Passes the whole booking as "listItem" along with the notification flag.
            startActivity(Intent(this, TrackingPickupDelivery::class.java).putExtra("listItem", rideData).putExtra("isFromNotification",isFromNotification))
        }
        viewBinder.btPayNow.clickWithDebounce {
            val intent = Intent(context, PaymentOptions::class.java)
            // The amount the Pay label shows: extraAmountPay when above zero, else the total.
            intent.putExtra("planPrice", if (rideData.extraAmountPay > 0) rideData.extraAmountPay else rideData.totalAmount ?: 0.0)
            intent.putExtra("from", "taxi")
            intent.putExtra("isFrom", "taxiBooking")
            intent.putExtra("referenceId", rideData._id)
            intent.putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
            intent.putExtra("walletAmount", dataUtils.userData?.wallet)
            // Launched through resultCallBack, so a successful payment closes this screen with
            // refresh for the caller.
            resultCallBack.launch(intent)
        }
        viewBinder.icClose.clickWithDebounce { onBackScreen() }
        viewBinder.btnOk.clickWithDebounce {
            // Opens the rating screen with the whole booking and isGoToBack=true.
            context.startActivity(
                Intent(this, RatingActivity::class.java).putExtra("data", rideData).putExtra("isGoToBack",true)
            )
        }

        // Cancelling takes three steps: this confirmation, the charge dialog in hitCancelOrderApi,
        // then the reason picker. A null newStatus is passed as 0.
        viewBinder.btCancelBooking.clickWithDebounce {
            val dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_booking))
                .setMessage(getString(R.string.sure_to_cancel_booking))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    hitCancelOrderApi(rideData.newStatus ?: 0, rideData)
                }
                .setNegativeButton(R.string.no, null)
                .show()

            changeAlertDialogColor(dialog, dataUtils.dynamicAppColor)
        }
    }

    /**
     * Works out how many seconds have passed, compares that with the status's free-cancellation
     * window from getCancellationTime, and shows whether a percentage charge applies. After a
     * reason is picked, it sends the cancel request, whose reply arrives as case 2.
     */
    private fun hitCancelOrderApi(currentStatus: Int, rideData: Data?) {
        val statusModel = getCancellationTime(
            this, currentStatus
        )

        var time = 0
        val statusTime = rideData?.statusTime ?: arrayListOf()
        // The current local time is formatted at minute precision and converted into the UTC ISO
        // string used as "now", so seconds are dropped and elapsed time counts from the start of
        // the current minute.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a")
        val currentDate = Date()
        val localTime = inputFormat.format(currentDate)
        val utcTime = convertDateUniversalOneFormatToAnother(
            localTime,
            "yyyy-MM-dd hh:mm a",
            "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'",
            false,
            true
        )

        // Statuses at or past ACCEPTED, other than SCHEDULE_ORDER, take the per-status branch:
        // elapsed time counts only when statusTime holds an entry (a map, as Gson reads it) whose
        // newStatus is currentStatus. Lower statuses and scheduled orders measure elapsed time against
        // the activity's own rideData field, which must already be initialised here.
        time = if (currentStatus >= BookingStatus.ACCEPTED.ordinal && currentStatus != BookingStatus.SCHEDULE_ORDER.ordinal) {
            val cancellationDate = statusTime.firstOrNull { ((it as? Map<*, *>)?.get("newStatus") as? Number)?.toInt() == currentStatus }
            // Even with a matching entry, elapsed seconds run from createdAt to now, not from the
            // entry's own time.
            if (cancellationDate != null) rideData?.createdAt?.let {
                dateDifference(
                    it,
                    utcTime,
                    "seconds"
                )
            }?.toInt() ?: 0
            else
                0
        } else
            dateDifference(this.rideData.createdAt.toString(), utcTime, "seconds").toInt()

        var cancelCharge = 0.0
        // The window is inclusive and compared directly with the seconds count. With
        // applyCancellationTime 300, 300 seconds elapsed is free, while 301 charges
        // cancellationCharges percent.
        val message = if (time <= statusModel.applyCancellationTime) {
            cancelCharge = 0.0
            getString(R.string.sure_to_cancel) + " \n" + getString(R.string.no_any_cancellation_charges_will_apply)
        } else {
            cancelCharge = statusModel.cancellationCharges
            getString(R.string.sure_to_cancel) + " \n" + getString(R.string.you_have_to_pay) + " " + statusModel.cancellationCharges + "% " + getString(
                R.string.of_your_order_amount
            )
        }
        // Filled only inside the reason callback. cancelCharge is the percentage value (or 0.0)
        // captured above, not an amount.
        val cancelId = JsonObject()
        val cancellationReasonList =
            dataUtils.currentModule?.cancellationReasons as ArrayList<CancellationReason>
        val dialog = AlertDialog.Builder(this).setTitle(getString(R.string.cancel_order))
            .setMessage(message)
            .setPositiveButton(this@RideIsCompletedActivity.getString(R.string.yes)) { _, _ ->
                this.openCancelOrder(dataUtils.currentModule?.cancellationReasons as ArrayList<CancellationReason>) {
                    cancelId.addProperty("cancellationReason", it)
                    cancelId.addProperty("bookingId", rideData?._id)
                    cancelId.addProperty("cancellationCharge", cancelCharge)
                    viewModel.hitApiForCancelBooking(cancelId)
                }
            }
            .setNegativeButton(R.string.no, null).show()

        changeAlertDialogColor(dialog, dataUtils.dynamicAppColor)
    }

    /**
     * Builds a body with bookingId, plus the reason only when it is non-empty, and calls the same
     * cancel API as the dialog flow, without a charge field.
     */
    private fun emitCancelOrderSocket(reason: String) {
        val cancelId = JsonObject()
        cancelId.addProperty("bookingId", rideData._id)
        if (reason.isNotEmpty()) cancelId.addProperty("cancellationReason", reason)
        viewModel.hitApiForCancelBooking(cancelId)
    }

    /**
     * An OK result carrying "rating" sets the rating bar to that value and hides the rate button;
     * other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            data?.let {
                if (it.hasExtra("rating")) {
                    val r = it.getFloatExtra("rating", 0.0f)
                    viewBinder.driverRating.rating = r
                    viewBinder.btnOk.visibility = View.GONE
                }
            }
        }
    }
    override fun onBackPressed() {
        onBackScreen()
    }
    /**
     * Shared by the close icon and the back press.
     */
    private fun onBackScreen(){
        if(isFromNotification) {
            // For notification launches, the module stored in getIntentData is removed,
            // goDirectBoolean is reset, HomeActivity is started and finishAffinity closes this
            // task's stack. Otherwise the screen just finishes back to its caller.
            storage.removeString("current_module")
            CommonHome.goDirectBoolean = false
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }else{
            finish()
        }
    }
}
