package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.animateDriver
import com.zalreVia.changes.utils.etaDistance
import com.zalreVia.changes.utils.etaTime
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.ActivityChooseDestinationBinding
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.SendBookingResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import org.json.JSONObject

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {

    private val binding by lazy { ActivityChooseDestinationBinding.inflate(layoutInflater) }

    internal lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding

    var value = "0.0"

    private var operator = ""

    private var currecy = ""

    private var polyLine: List<LatLng> = ArrayList()

    private var emitList: List<JSONObject>? = null

    private var url: String = ""

    private var mMap: GoogleMap? = null

    /**
     * Formats as, for example, "2024-01-05 14:30", using the device's default locale.
     */
    private var dateformatNew: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    private var latLongB: LatLngBounds.Builder = LatLngBounds.Builder()

    private var nearByHashMap: HashMap<String, Any?> = HashMap()

    private val promoViewModel: ApplyPromoViewModel by viewModels()

    private val MY_PERMISSIONS_REQUEST_LOCATION = 99

    private val MY_PERMISSIONS_EMERGENCY_LOCATION = 199

    private var selectedType = -1

    private var rideData: Data? = null

    private var bookingId: String = ""

    private var cancelReqId: String = ""

    private var typeOfSeats = -1

    private var allOfferList: ArrayList<Promo> = ArrayList()

    private var taxBreakupList: ArrayList<Universaltax> = ArrayList()

    private var isOngoingRide = ObservableBoolean(false)

    private var selectedTaxiImage: String = ""

    private var selectedTaxiType: String = ""

    private var selectedSeats: String = ""

    private var selectedDropOff: String = ""

    private var selectedDesc: String = ""

    private var isSchedule = ObservableBoolean(false)

    private var isDraggable = ObservableBoolean(false)

    /**
     * A data-bound counter tied to the hiring ride state.
     */
    private var isCountHiring = ObservableInt(0)

    private var selectedPaymentType = ObservableField("")

    internal var amountToPay: String = ""

    private var MAXI_CASH_PAYMENT_CODE = 376

    private var ADD_CARD_CODE = 377

    internal var isTracking = ObservableBoolean(false)

    /**
     * A single Timer thread for this activity. It cannot be reused once it has been cancelled.
     */
    private val hiringMeterTimer = Timer()

    internal var isSurge = ObservableBoolean(false)

    private var timeZone: String = ""

    private var scheduleNew: String = ""

    private var bookingTimeStamp: String = ""

    private var selectedTime: String = ""

    private var cardListing: ArrayList<DataX> = ArrayList()

    private var transactionId: String = ""

    private var stopListAddress: ArrayList<Source> = ArrayList()

    private var sourceAddressDetail: String = ""

    private var destinationAddressDetail: String = ""

    private var wayPoints: String = ""

    private var countryValue: String = ""

    private var cityValue: String = ""

    private var stateValue: String = ""

    private var postalCodeValue: String = ""

    private var addressValue: String = ""

    private var countryIsoCode: String = ""

    private var gatewayList: ArrayList<PaymentGateways> = ArrayList()

    /**
     * Counts tracking updates for hiring rides. Only the switch from 0 to 1 matters.
     */
    private var trackCount: Int = 0

    private var driverLastPos: LatLng? = null

    /**
     * Set once a booking fails, so later socket events with acceptStatus 2 are ignored.
     */
    private var noDriver = false

    private var onSendBooking = Emitter.Listener {

        val dataa = JSONObject(it[0].toString())
        Log.e("OnSendBookingListener", dataa.toString()!!)
        val finalData =
            Gson().fromJson(dataa.toString(), SendBookingResponse::class.java)

        Log.e("TAG", ": finalData ---- $finalData ")

        // Socket.IO delivers this callback on its own event thread, so every view change is posted
        // to the UI thread.
        runOnUiThread {
            when {

                // The branches are checked in order and only the first match runs. A successful
                // reply with no ride data only means the request went out and no driver has
                // accepted yet.
                finalData.success == true && finalData.data == null -> {
                    showMessage(getString(R.string.booking_send_successfully))
                }
                // A failure stops listening for status changes before going home, so a late status
                // event cannot reopen this screen's ride flow.
                finalData.success == false -> {
                    SocketSetup.revokeListener("statusChange", onStatusChange)
                    showMessage(finalData.message.toString())
                    // Setting noDriver makes the acceptStatus 2 branch below skip any later events
                    // after the failure.
                    noDriver = true
                    setHomeActivity()
                }
                // An accepted booking is expected to carry its ride data, which setDataAccept
                // reads from rideData.
                finalData.acceptStatus == 1 -> {
                    rideData = finalData.data!!
                    setDataAccept()
                }
                // This branch runs only while a driver is still possible and the socket is
                // disconnected. It swaps emitList for a new empty list.
                finalData.acceptStatus == 2 && !noDriver && !SocketSetup.isConnected() -> {
                    emitList = emptyList<JSONObject>().toMutableList()
                }
            }
        }
    }


    /**
     * Status handling runs on the UI thread because the runnable updates views.
     */
    private var onStatusChange = Emitter.Listener { runOnUiThread(statusChangeRunnable(it, this)) }

    internal var onTracking = Emitter.Listener {
        runOnUiThread {
            val response = JSONObject(it[0].toString())
            val finalData = Gson().fromJson(
                response.toString(),
                TrackingDriverResponse::class.java
            )

            if (finalData == null) {
                binding.clSuggestedRides.visibilityGone()
            }

            if (finalData != null) {
                // A totalPriceUpdate of 0.0 leaves the last shown hiring price unchanged instead
                // of showing zero.
                if (rideData?.isHiring == true && finalData.totalPriceUpdate != 0.0) {
                    binding.tvHiringPrice.text =
                        dataUtils.currencyCode + " " + finalData.totalPriceUpdate
                }
            }

            // The driver's latest position is kept even when no ride is loaded.
            driverLastPos = LatLng(finalData.latitude, finalData.longitude)

            if (rideData != null) {
                if (rideData?.isHiring == true) {
                    // The first update of a hiring ride redraws the route, later ones move the driver marker
                    if (trackCount == 0) {
                        trackCount += 1
                        mMap?.clear()
                        // The route runs from the driver's current position to the ride source. A
                        // missing source coordinate becomes 0.0.
                        showPath2(
                            this, dataUtils.dynamicAppColor,
                            LatLng(finalData.latitude, finalData.longitude),
                            LatLng(rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0),
                            mMap,
                            "taxi",
                            wayPoints = wayPoints
                        ) {
                            Log.e("TAG", "setPathForTracking: etatime ---> 1111 ${it.durationText} ")

                            binding.tvDropOffTime.text = it.durationText ?: ""
                        }

                    } else {
                        // The tag "3333" is passed through so this hiring call can be told apart
                        // from the "4444" call for normal rides.
                        animateDriver(
                            this,
                            dataUtils.dynamicAppColor,
                            finalData.latitude,
                            finalData.longitude,
                            finalData.bearing,
                            mMap,
                            "taxi", dataUtils,"3333"
                        ) {
                            Log.e("TAG", "setPathForTracking: etatime ---> 2222 $etaTime ")
                            binding.tvDropOffTime.text = etaTime
                            addNoteForDriverBinding.tvDuration.text = etaTime
                            addNoteForDriverBinding.tvDistance.text = etaDistance
                        }
                    }
                } else {
                    animateDriver(
                        this,
                        dataUtils.dynamicAppColor,
                        finalData.latitude,
                        finalData.longitude,
                        finalData.bearing,
                        mMap,
                        "taxi", dataUtils,"4444"
                    ) {
                        Log.e("TAG", "setPathForTracking: etatime ---> 3333 $etaTime ")
                        binding.tvDropOffTime.text = etaTime
                        // The note-for-driver binding is lateinit and may not be inflated yet
                        // during a normal ride, so it is only written when initialized.
                        if (::addNoteForDriverBinding.isInitialized) {
                            addNoteForDriverBinding.tvDuration.text = etaTime
                            addNoteForDriverBinding.tvDistance.text = etaDistance
                        }
                        Log.e("ETAVaTrackinglueeee", "====>$it")
                    }
                }
            }
        }


    }

    private var updatePaymentStatusOnline = Emitter.Listener {
        runOnUiThread {
            try {
                val response = JSONObject(it[0].toString())
                val finalData = Gson().fromJson(
                    response.toString(),
                    Data::class.java
                )

                // Resets route drawing so the first tracking update after payment redraws the
                // path.
                trackCount = 0
                binding.tvRefresh.visibilityGone()

                // Payment is asked for only when ERP is not already paid and a positive extra
                // amount is due. A null ride counts as unpaid with 0.0 due, so it goes straight to
                // rating.
                if (!(rideData?.isErpPaid ?: false) && (rideData?.extraAmountPay ?: 0.0) > 0.0) {
                    binding.tvPayment.visibilityVisible()
                    binding.tvPayment.text = getString(R.string.payamount)
                    // The result comes back through resultCallBack, which then emits the payment
                    // status update.
                    resultCallBack.launch(
                        Intent(
                            context,
                            PaymentOptions::class.java
                        ).putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                            .putExtra("from", "taxiBooking")
                            .putExtra("referenceId", rideData?._id ?: "")
                            .putExtra("isErpPaid", true)
                            .putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                    )
                } else {

                    // Waits 2000 ms before clearing all of the app's notifications and opening the
                    // rating screen with the finished ride.
                    Handler(mainLooper).postDelayed({

                        val nMgr =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        nMgr.cancelAll()
                        startActivity(
                            Intent(
                                this,
                                RatingActivity::class.java
                            ).putExtra("data", rideData)
                        )

                    }, 2000)

                }

            } catch (e: Exception) {
                // Any parse or launch failure is only printed, and the screen stays as it is.
                e.printStackTrace()
            }
        }

    }

    private var onAddUser = Emitter.Listener {
        runOnUiThread {
            Log.e("onAddUser", "" + it[0].toString()!!)
        }
    }

    private val registrationCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            Log.e("print", result.data.toString())
            // Only an OK result that carries "statusData" is applied. Cancelled or empty results
            // are ignored.
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    if (result.data!!.hasExtra("statusData")) {
                        val data: ChangeStatusResponse =
                            result.data?.getSerializableExtra("statusData") as ChangeStatusResponse
                        data.data?.let { it1 ->
                            callStatusChangeFunction(
                                it1
                            )
                        }
                    }
                }
            }
        }


    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // A result flagged "isFromWave" refreshes the booking through the API instead of
                // emitting a payment status from the returned extras.
                if (result.data != null && result.data!!.hasExtra("isFromWave")) {
                    promoViewModel.executeRefreshApi(bookingId)
                } else {
                    // Missing extras fall back to no gateway charge, an empty transaction id and
                    // the Stripe method id.
                    val gatewayCharge = result.data?.getDoubleExtra("gatewayCharge", 0.0) ?: 0.0
                    transactionId = result.data?.getStringExtra("transactionId") ?: ""
                    paymentMethodId = result.data?.getIntExtra(
                        "paymentMethodId",
                        PaymentMethods.STRIPE.value
                    ) ?: PaymentMethods.STRIPE.value
                    // true marks the payment as made, and gatewayCharge is passed on with it.
                    emitUpdatePaymentStatus(true, gatewayCharge)
                }
            }
        }

    /**
     * This holds 0 until a payment result sets it.
     */
    private var paymentMethodId: Int = 0

    companion object {
        /**
         * Stored in the companion, so the value is shared by every instance of this activity and
         * outlives any single one.
         */
        private var isHiring: Boolean = false
    }

}
