package com.zalreVia.changes.productModules.taxi.activities

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.activites.LoadFormPayment
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.normalizeAmount
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.UpdatePaymentStatusResponse
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.applypromoresponse.ApplyPromoResponse
import com.zalreVia.model.checkpricemodel.CheckPriceModel
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.getCardResponse.GetCardResponse
import com.zalreVia.model.htmlResponse.HtmlTypeResponse
import com.zalreVia.model.makePaymentModel.ResponseCheckPayment
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentResponse
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.RideStatusResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.model.taximodulecoupons.CouponsTaxiResponse
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.paymentGateWayViewer.PaymentGatewayViewer
import com.zalreVia.utils.formatUtcToLocalTime
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import org.json.JSONObject

/*
 * This file holds part of the ChooseDestinationActivity class: the handler that
 * turns a server response into screen updates, chosen by a numeric response type.
 * The members below are declared in other parts of the class and are used here:
 *   val binding: ActivityChooseDestinationBinding
 *   val promoViewModel: ApplyPromoViewModel
 *   private fun setDataAccept()
 *   fun emitUpdatePaymentStatus(z: Boolean, d: Double? = ...)
 *   private fun setNearByVehicles(finalData: NearbyDriverResponse)
 *   fun setHomeActivity()
 *   fun checkVisibilityShareLocation()
 *   fun callStatusChangeFunction(finalData: Data)
 *   private fun findingRideDriverDialog()
 *   private fun setWalletData(payableWalletAmt: Double?, walletPercentage: Int?)
 *   private fun reverseTimer(millisec: Long, tv: TextView)
 *   private fun settotalFareVisibility()
 *   fun setPartialAmountForOngoing()
 */
class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    /**
     * Shared by every instance through the companion object, so the hourly-hire mode set on one
     * screen is still in force on the next screen until it is reset.
     */
    companion object {
        var isHiring = false
    }

    lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private var cashPayments = false
    private var checkWalletPayment = false
    private var discountAmt = 0.0
    private var fareWithDiscount = 0.0
    var fareWithoutDiscount = 0.0
    private var inWalletAmount = 0.0
    private var isFromWave = false
    private var listened = false
    private var mMap: GoogleMap? = null
    private var paymentMethodId = 0
    private var rideData: Data? = null
    private var savedCardAdapter: SavedCardsAdapter? = null
    lateinit var sendBookingRequest: SendBookingRequest
    private var taxableAmountTaxi = 0.0
    var totalAmount = 0.0
    private var totalDiscountValue = 0.0
    private var trackCount = 0
    private var value = ""
    private var operator = ""
    private var currecy = ""
    private var polyLine: List<LatLng>? = null
    var url = ""
    private var bookingId = ""
    private var cancelReqId = ""
    private var allOfferList = ArrayList<Promo>()
    private var taxBreakupList: ArrayList<Universaltax>? = null
    private var isSchedule = ObservableBoolean(false)
    var amountToPay = ""
    var isTracking = ObservableBoolean(false)
    var isSurge = ObservableBoolean(false)
    private var cardListing = ArrayList<DataX>()
    private var stopListAddress = ArrayList<Source>()
    private var sourceAddressDetail = ""
    private var destinationAddressDetail = ""
    lateinit var onTracking: Emitter.Listener
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>

    /**
     * Turns one successful server response into screen and booking-request updates, picking the
     * branch by apiFlag. Flags with no branch here are ignored. Most branches catch every
     * exception and only print it, so a malformed body leaves the screen as it was.
     */
    private fun renderSuccessResponse(
        finalData: JsonElement,
        apiFlag: Int,
    ) {
        // A JSON null body skips every branch, so no flag gets any update for that response.
        if (!finalData.isJsonNull) {

            when (apiFlag) {
                // Card added: pay the amount with the new card
                5 -> {
                    try {

                        val data = MyApp.gson.toJson(finalData)
                        Log.e("AddCardPaymentApiRes", "======>" + data)
                        val addCardResponse = MyApp.gson.fromJson(data, AddCardResponse::class.java)

                        val currencycode = dataUtils.getInitialResponse().currency
                        val userData = dataUtils.getUserData()
                        val makePaymentBody = OnlinePaymentRequest(
                            amountToPay.toDouble(),
                            userData?._id,
                            addCardResponse.getData().id,
                            currencycode
                        )
                        // The card id comes from the add-card response, so the payment always uses
                        // the card that was just added.
                        promoViewModel.postMakePayment(makePaymentBody)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment check
                7 -> {
                    val resObj: ResponseCheckPayment = Gson().fromJson(

                        finalData, ResponseCheckPayment::class.java

                    )

                    val status = resObj.getStatus()
                    // Any status other than 200 counts as a failure. A successful check shows
                    // nothing.
                    if (status != 200) {
                        showMessage(getString(R.string.payment_failed))
                    }
                }

                // Saved cards
                8 -> {
                    try {
                        val cardResponse = MyApp.gson.fromJson(finalData, GetCardResponse::class.java)
                        if (cardResponse.getResponse().getSuccess()) {
                            val taxiCarddata = cardResponse.getData()
                            // The list is cleared before refilling, so repeated responses do not
                            // duplicate cards.
                            cardListing.clear()
                            cardListing.addAll(taxiCarddata.getData())
                            // A new adapter is built on every response, replacing the earlier one.
                            savedCardAdapter = SavedCardsAdapter(this,cardListing,"booking")
                            savedCardAdapter?.notifyDataSetChanged()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Promo code applied
                9 -> {
                    try {
                        val couponModel: ApplyPromoResponse = Gson().fromJson(
                            finalData, ApplyPromoResponse::class.java
                        )
                        Log.e("ApplyPromoResponse", "====>" + couponModel)
                        if (couponModel.getResponse().getSuccess()) {
                            totalDiscountValue = 0.0

                            totalDiscountValue = couponModel.getData()
                                .getPromoDiscount()
                            Toast.makeText(
                                this,
                                getString(R.string.promo_applied),
                                Toast.LENGTH_SHORT
                            ).show()
                            addNoteForDriverBinding.etPromo.setTextColor(Color.GREEN)
                            addNoteForDriverBinding.btnApply.text = getString(R.string.remove)
                            // The button tag records whether a promo is applied ("applied" or
                            // "not_applied"), so the same button can work as both Apply and
                            // Remove.
                            addNoteForDriverBinding.btnApply.tag = "applied"
                            addNoteForDriverBinding.etPromo.setEnabled(false)
                            sendBookingRequest.couponCode =
                                addNoteForDriverBinding.etPromo.text.toString()
                            // The subtotal keeps the undiscounted fare and the total takes the
                            // discounted one, so the request carries both figures.
                            sendBookingRequest.setSubTotalAmount(
                                fareWithoutDiscount
                            )

                            // totalAmount stays at the undiscounted fare while fareWithDiscount
                            // holds the reduced one.
                            totalAmount = fareWithoutDiscount
                            fareWithDiscount = couponModel.getData()
                                .getPromoDiscount()
                            // getPromoDiscount() is used as the fare after the discount, not as
                            // the amount taken off. For example, a fare of 120 with a returned
                            // value of 100 gives discountAmt 20.
                            discountAmt = fareWithoutDiscount - fareWithDiscount

                            sendBookingRequest.setTotalAmount(
                                fareWithDiscount
                            )
                            settotalFareVisibility()

                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(couponModel.getData().getPromoDiscount(), value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + couponModel.getData().getPromoDiscount()

                                // A converted value of exactly 0.0 falls back to the unconverted
                                // discounted fare.
                                var finalPrice = if (newamount == 0.0) {
                                    couponModel.getData().getPromoDiscount()
                                } else {
                                    calculatePrice(couponModel.getData().getPromoDiscount(), value, operator).toDouble()
                                }
                                addNoteForDriverBinding.tvTotalFareValue.text = currecy + " " + roundUpToNext50(finalPrice)
                            } else {
                                addNoteForDriverBinding.tvTotalFareValue.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter,
                                        couponModel.getData().getPromoDiscount()
                                    )
                            }
                        } else {
                            Toast.makeText(
                                this@ChooseDestinationActivity, couponModel
                                    .getResponse().getMessage(),
                                Toast.LENGTH_SHORT
                            ).show()
                            // On rejection the field is cleared and unlocked so another code can
                            // be typed. The amounts in the booking request are left unchanged.
                            addNoteForDriverBinding.etPromo.setEnabled(true)
                            addNoteForDriverBinding.etPromo.setText("")
                            addNoteForDriverBinding.btnApply.tag = "not_applied"
                            addNoteForDriverBinding.etPromo.setTextColor(Color.BLACK)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Available coupons
                10 -> {
                    val allCouponsResponse = Gson().fromJson(
                        finalData, CouponsTaxiResponse::class.java
                    )
                    allOfferList.clear()
                    if (dataUtils.getInitialResponse().deliveryData != null) {
                        // When deliveryData is present, every promo is kept without filtering by
                        // vehicle.
                        for (i in 0 until allCouponsResponse.getData().getPromoList().size) {
                            val model = allCouponsResponse.getData().getPromoList()[i]
                            allOfferList.add(model)
                        }
                    } else {
                        // Keep only promos for the selected vehicle type
                        val newPromoList = ArrayList<Promo>()
                        for (i in allCouponsResponse.getData().getPromoList()) {
                            // There is no break after a match, so a promo that lists the selected
                            // vehicle type twice is added twice.
                            for (j in i.getVehicleType()) {
                                if (j == sendBookingRequest.getVehicleTypeId()) {
                                    newPromoList.add(i)

                                }
                            }
                        }

                        allOfferList.addAll(newPromoList)
                    }

                    // The button is only ever shown here, never hidden. If the list is empty,
                    // coupons are disabled or the ride is hourly, its visibility stays as it was.
                    if (dataUtils.checkCouponEnabled() == true && !isHiring) {
                        if (allOfferList.size > 0) {
                            visibilityVisible(addNoteForDriverBinding.btnApply)
                            AllOffersLayoutAdapter.couponInterface = this
                        }
                    }
                }

                // Promo code removed
                11 -> {
                    try {
                        // getJSONObject and getBoolean throw if "response" or "success" is
                        // missing. The catch then leaves the promo shown as applied.
                        val json = JSONObject(finalData.toString())
                        val responseStatus = json.getJSONObject("response")

                        if (responseStatus.getBoolean("success")) {
                            Toast.makeText(
                                this,
                                getString(R.string.promo_removed),
                                Toast.LENGTH_SHORT
                            ).show()
                            addNoteForDriverBinding.etPromo.setEnabled(true)
                            addNoteForDriverBinding.etPromo.setText("")
                            addNoteForDriverBinding.btnApply.tag = "not_applied"
                            addNoteForDriverBinding.etPromo.setTextColor(
                                Color.BLACK
                            )
                            // Both discount fields are zeroed and the total and subtotal are set
                            // back to the undiscounted fare, undoing what flag 9 set.
                            sendBookingRequest.couponDiscount = 0.0
                            sendBookingRequest.totalDiscount = 0.0
                            sendBookingRequest.setTotalAmount(
                                fareWithoutDiscount
                            )
                            sendBookingRequest.setSubTotalAmount(
                                fareWithoutDiscount
                            )

                            totalAmount = fareWithoutDiscount
                            addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)
                            // Once the promo is removed, the discounted and undiscounted fares are
                            // equal again.
                            fareWithDiscount = totalAmount

                            settotalFareVisibility()
                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(fareWithoutDiscount, value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + fareWithoutDiscount


                                var finalPrice = if (newamount == 0.0) {
                                    fareWithoutDiscount
                                } else {
                                    calculatePrice(fareWithoutDiscount, value, operator).toDouble()
                                }
                                addNoteForDriverBinding.tvTotalFareValue.text = currecy + " " + roundUpToNext50(finalPrice)
                            } else {
                                addNoteForDriverBinding.tvTotalFareValue.text =
                                    setCurrencyCode() + " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter, fareWithoutDiscount
                                    )
                            }
                        } else {
                            val message =
                                json.getJSONObject("response")
                                    .getString("message")
                            showSnackBar(message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Booking sent
                15 -> {
                    try {
                        val response = JSONObject(finalData.toString())
                        Log.e("SendBookingResponse", "======>Api->" + response)
                        // The cancel id and the booking id are both taken from the same data._id.
                        cancelReqId = response.getJSONObject("data").getString("_id")
                        bookingId = response.getJSONObject("data").getString("_id")
                        visibilityVisible(binding.tvRefresh)
                        // The booking OTP card appears only when the initial configuration asks
                        // for OTP verification.
                        if (dataUtils.getInitialResponse().isBookingOtpVerified == true) {
                            visibilityVisible(binding.crdBookingOtp)
                            binding.tvBookingOtp.text = getString(R.string.otp) +
                                    "  :- " + response.getJSONObject("data")
                                .getString("bookingOtp")
                        }

                        // Check if schedule was present to end screen
                        if (isSchedule.get()) {
                            Toast.makeText(
                                this,
                                getString(R.string.send_booking),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            setHomeActivity()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Online payment done
                16 -> {
                    try {
                        // The JsonElement is written back to text and then parsed into the typed
                        // response.
                        val makePaymentRes = MyApp.gson.toJson(finalData)
                        Log.e("MakePaymentApiResponse", "======>" + makePaymentRes)
                        val makePaymentData = MyApp.gson.fromJson(
                            makePaymentRes, OnlinePaymentResponse::class.java
                        )
                        Toast.makeText(
                            this,
                            makePaymentData.getResponse().getMessage(),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // The payment is marked as paid and announced over the socket only after
                        // the response is parsed. A parse failure skips both.
                        binding.tvPayment.text = getString(R.string.paid)
                        emitUpdatePaymentStatus(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment link for the chosen gateway
                20 -> {
                    try {
                        val jsonString: String?
                        jsonString = convertGsonString(finalData)
                        val resObj: MakePaymentResponse2 = Gson().fromJson(
                            jsonString,
                            MakePaymentResponse2::class.java
                        )
                        Log.e("MakePaymentApiResponse", "====>$resObj")
                        if (resObj.getResponse().getSuccess()) {
                            val url = resObj.getData().getUrl()

                            // Payment method 24 opens the link outside the app. The PROBASE method
                            // does not use the link and instead locks the confirm button. Every
                            // other method loads the link in the in-app gateway viewer.
                            if (paymentMethodId == 24) {
                                try {
                                    // The flag is set before the launch attempt, so it stays true
                                    // even when no app can open the link.
                                    isFromWave = true
                                    val webpage = Uri.parse(url)
                                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(this, getString(R.string.no_application), Toast.LENGTH_LONG).show()
                                    e.printStackTrace()
                                }
                            } else if (paymentMethodId == PaymentMethods.PROBASE.ordinal) {
                                addNoteForDriverBinding.btnConfirm.isEnabled = false
                                // 60000 ms gives a 60-second countdown on the confirm button while
                                // it is disabled.
                                reverseTimer(60000, addNoteForDriverBinding.btnConfirm)
                            } else {
                                resultCallBack.launch(
                                    Intent(
                                        context,
                                        PaymentGatewayViewer::class.java
                                    )
                                        .putExtra("nameTitle", "Payment")
                                        .putExtra("url", url).putExtra(
                                            "paymentCondition",
                                            dataUtils.getInitialResponse().paymentCondition
                                        )
                                )


                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Calling request
                21 -> {
                    try {

                        Log.e("CallingApiResponse", "====>" + convertGsonString(finalData))

                        val jsonString = convertGsonString(finalData)
                        val resObj: MakePaymentResponse2 = Gson().fromJson(
                            jsonString,
                            MakePaymentResponse2::class.java
                        )

                        // The calling response is only shown as a message. Nothing else on screen
                        // changes.
                        showMessage(resObj.getResponse().getMessage())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment form as HTML payload
                22 -> {
                    try {
                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)

                        val resObj: HtmlTypeResponse = Gson().fromJson(
                            jsonString,
                            HtmlTypeResponse::class.java
                        )
                        // The form screen opens only when a payload is present. The payment method
                        // id travels with it under "key".
                        if (resObj.getData().getPayload() != null) {
                            resultCallBack.launch(
                                Intent(
                                    this,
                                    LoadFormPayment::class.java
                                )
                                    .putExtra("payload", resObj.getData())
                                    .putExtra("key", paymentMethodId)
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Ride status
                24 -> {
                    try {

                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)


                        // Convert response
                        val resObj: RideStatusResponse = Gson().fromJson(

                            jsonString, RideStatusResponse::class.java

                        )

                        // Check response status
                        if (resObj.getResponse().getSuccess()) {

                            val driverId = resObj.getData()?.getDriverId()?._id
                            // Everything in this branch runs only once a driver is attached. A
                            // success response with no driver changes nothing on screen.
                            if (driverId != null) {
                                // Set ride data for global usage
                                rideData = resObj.getData()
                                // Restart listening for tracking events of this ride
                                SocketSetup.revokeListener(
                                    "track-" + resObj.getData()._id,
                                    onTracking
                                )
                                SocketSetup.listenerOn(
                                    "track-" + resObj.getData()._id,
                                    onTracking
                                )

                                // Set ride data for global usage
                                rideData = resObj.getData()
                                checkVisibilityShareLocation()
                                // Keep source and destination addresses
                                sourceAddressDetail = rideData?.getSource()?.address ?: ""
                                destinationAddressDetail =
                                    rideData?.getDestination()?.address ?: ""

                                // Refresh stop list
                                stopListAddress.clear()
                                stopListAddress. addAll(
                                    rideData?.getStopAddress() ?: ArrayList(

                                    )
                                )
                                if (stopListAddress. isNotEmpty()) {
                                    visibilityVisible(binding.btnRideDetails)
                                } else {
                                    visibilityGone(binding.btnRideDetails)
                                }
                                // Set global bookingID
                                bookingId = rideData?._id ?: ""
                                isTracking.set(true)
                                amountToPay = rideData?.getTotalAmount().toString()
                                setPartialAmountForOngoing()
                                // isHiring variable determines type of ride hourly or normal
                                val hiring = rideData?.isHiring ?: false
                                val newStatus = rideData?.newStatus ?: 0


                                // Elvis binds looser than +, so this reads as totalAmount ?:
                                // (extraAmount!! + 0.0). If both are null, the !! throws and the
                                // catch below skips all remaining ride-status updates.
                                var price = rideData?.getTotalAmount() ?: rideData?.getExtraAmount()!! + 0.0

                                // Determine destination text based on ride type
                                if (hiring) {
                                    binding.tvDestination.text =
                                        getString(R.string.not_defined)
                                } else {
                                    binding.tvDestination.text =
                                        rideData?.getDestination()?.address
                                }

                                // Prepare price text based on currency and decimal format settings
                                var pricetext =
                                    getString(R.string.price) + " :- " + setCurrencyCode() +
                                            " " + setDecimalFormat(
                                        dataUtils.getInitialResponse().decimalFormatter,
                                        price
                                    ) +
                                            if (hiring && newStatus <= 2)
                                                "/" + getString(R.string.hr)
                                            else ""

                                if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                    visibilityVisible(binding.tvPriceValue)
                                    val finalPrice: Double = if (calculatePrice(
                                            rideData?.getTotalAmount() ?: 0.0,
                                            value.toDouble(),
                                            operator
                                        ).toDouble() == 0.0
                                    ) {
                                        rideData?.getTotalAmount() ?: 0.0
                                    } else {
                                        calculatePrice(
                                            rideData?.getTotalAmount() ?: 0.0,
                                            value.toDouble(),
                                            operator
                                        ).toDouble()
                                    }
                                    binding.tvPriceValue.text =
                                        dataUtils.getInitialResponse().currency + " " + (rideData?.getTotalAmount() ?: 0.0)
                                    binding.tvPrice.text =
                                        "$currecy ${roundUpToNext50(finalPrice)}"

                                } else {
                                    visibilityGone(binding.tvPriceValue)
                                    binding.tvPrice.text =
                                        "${dataUtils.currencyCode} ${
                                            setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                rideData?.getTotalAmount() ?: 0.0
                                            )
                                        }"

                                }
                                // Check and display extra amount details if available

                                if ((rideData?.getExtraAmount() ?: 0.0) > 0.0) {
                                    visibilityVisible(binding.tvExtraAmount)
                                    binding.tvExtraAmount.text =
                                        "Additional Amount :- ${
                                            dataUtils.currencyCode
                                        } ${
                                            setDecimalFormat(
                                                dataUtils.getInitialResponse().decimalFormatter,
                                                (rideData?.getExtraAmount() ?: 0.0)
                                            )
                                        }"
                                }

                                Log.e("TAG", "renderSuccessResponse: newStatus ---> ${rideData?.newStatus}")
                                Log.e("TAG", "renderSuccessResponse: newStatus ---> ${rideData?.dropUpTime}")
                                Log.e("TAG", "renderSuccessResponse: estimatedTime ---> ${rideData?.estimatedTime}")
                                val timeFormat = formatUtcToLocalTime(
                                    this,
                                    rideData?.dropUpTime.toString()
                                )

                                // Show the drop-off time only for status 4
                                if (rideData?.newStatus == 4) {
                                    visibilityVisible(binding.tvDropTime)
                                    binding.tvDropTime.text =
                                        "Dropoff Time :- $timeFormat"
                                } else {
                                    visibilityGone(binding.tvDropTime)
                                }


                                // Determine the current state of ride data
                                if (resObj.getData().newStatus != 0) {
                                    callStatusChangeFunction(resObj.getData())
                                } else {
                                    // Status 0: still searching unless a driver is set
                                    if (resObj.getData().getDriverId() == null) {
                                        findingRideDriverDialog()

                                    } else {
                                        setDataAccept()
                                    }
                                }


                            }

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Nearby drivers
                25 -> {
                    try {
                        binding.suggestedProgress.setVisibility(View.GONE)
                        val request = finalData.toString()
                        val finalData = Gson().fromJson(
                            request,
                            NearbyDriverResponse::class.java
                        )
                        // An empty driver list is treated the same as a failed response and shows
                        // the "no drivers" state.
                        if (finalData.getResponse()?.getSuccess() == true && finalData.getData().size !=
                            0
                        ) {
                            var isAvailable = false
                            // The loop stops at the first available driver. One is enough to show
                            // the ride options.
                            for (i in finalData.getData()) {
                                if (i?.isAvailable() == true) {
                                    isAvailable = true
                                    break
                                }
                            }
                            if (!isAvailable) {
                                binding.rvSuggestedRides.setVisibility(View.GONE)
                                visibilityGone(binding.ivSwipeUp)
                                visibilityVisible(binding.tvNoDrivers)
                                try {
                                    // The catch sets the same text as the try, so the label is the
                                    // same on either path.
                                    binding.tvNoDrivers.text =
                                        getString(R.string.no_rides_available)
                                } catch (e: Exception) {
                                    binding.tvNoDrivers.text =
                                        getString(R.string.no_rides_available)
                                }
                                visibilityGone(binding.btnBookNow)
                                visibilityGone(binding.ivSchedule)
                            } else {
                                // listened is set only when at least one available driver is
                                // found.
                                listened = true
                                visibilityGone(binding.tvNoDrivers)
                                visibilityVisible(binding.rvSuggestedRides)
                                visibilityVisible(binding.btnBookNow)
                                // The schedule icon returns only when scheduling is enabled,
                                // although both failure paths hide it.
                                if (dataUtils.checkSchedule()==true) visibilityVisible(binding.ivSchedule)

                                Log.e("PRINTBOOKINGS", "adahwud")
                                setNearByVehicles(finalData)
                            }
                        } else {
                            binding.rvSuggestedRides.setVisibility(View.GONE)
                            visibilityGone(binding.ivSwipeUp)
                            visibilityVisible(binding.tvNoDrivers)
                            try {
                                // If the server message is null, toString() shows the text "null"
                                // rather than falling into the catch.
                                binding.tvNoDrivers.text = finalData.getResponse()?.getMessage().toString()
                            } catch (e: Exception) {
                                binding.tvNoDrivers.text =
                                    getString(R.string.no_rides_available)
                            }
                            visibilityGone(binding.btnBookNow)
                            visibilityGone(binding.ivSchedule)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Fare estimate
                26 -> {
                    try {

                        lateinit var jsonString: String
                        jsonString = convertGsonString(finalData)

                        val data = Gson().fromJson(

                            jsonString, CheckPriceModel::class.java

                        )
                        if (data.getResponse().getSuccess()) {

                            taxBreakupList = data.getData().getUniversalTax()
                            sendBookingRequest. setUniversalTax(taxBreakupList)
                            taxableAmountTaxi = data.getData().getTaxableAmount()
                            if (taxBreakupList != null && taxBreakupList?.isNotEmpty() == true) {
                                visibilityVisible(binding.ivTaxBreakup)
                            } else {
                                visibilityGone(binding.ivTaxBreakup)
                            }

                            if ("tsdelivery".lowercase() == "zuboCustomer".lowercase()) {
                                val secondryCurrency = dataUtils.getInitialResponse().secondaryCurrencyValue ?: "0.0"

                                val value = secondryCurrency.toDouble()
                                val operator = dataUtils.getInitialResponse().secondaryCurrencyOperator ?: ""
                                val result1 = calculatePrice(data.getData().getEstimatedFare(), value, operator)
                                val newamount = result1.toDouble()
                                val currecy = dataUtils.getInitialResponse().secondaryCurrency ?: ""

                                addNoteForDriverBinding.tvValue.text =
                                    dataUtils.getInitialResponse().currency + " " + data.getData().getEstimatedFare()
                                Log.e("TAG", "renderSuccessResponse: secondValue --> $value")
                                Log.e("TAG", "renderSuccessResponse: secondOperator --> $operator")

                                val finalPrice = if (newamount == 0.0) {
                                    data.getData().getEstimatedFare()
                                } else {
                                    calculatePrice(data.getData().getEstimatedFare(), value, operator).toDouble()
                                }

                                Log.e(
                                    "TAG",
                                    "renderSuccessResponse: --> ${
                                        finalPrice
                                    } "
                                )

                                if (isHiring)  {
                                    addNoteForDriverBinding.tvTotalFareValue.text =
                                        currecy + " " + roundUpToNext50(finalPrice
                                            .normalizeAmount()) + "/" + getString(R.string.hr)
                                } else {
                                    addNoteForDriverBinding.tvTotalFareValue.text =
                                        currecy + " " + roundUpToNext50(finalPrice
                                            .normalizeAmount())
                                }
                            } else {
                                if (isHiring) {
                                    addNoteForDriverBinding.tvTotalFareValue.text = dataUtils.currencyCode + " " +
                                            data.getData().getEstimatedFare() + "/" + getString(R.string.hr)
                                } else {
                                    addNoteForDriverBinding.tvTotalFareValue.text = dataUtils.currencyCode + " " + data
                                        .getData()
                                        .getEstimatedFare()
                                }
                            }

                            // The toll is shown and recorded only when positive. Otherwise any
                            // earlier toll value on the request is left in place.
                            if (data.getData().getTotalTollPrice() > 0) {
                                visibilityVisible(addNoteForDriverBinding.tvTollValue)
                                addNoteForDriverBinding.tvTollValue.text = "Incl. toll(${dataUtils.getCurrencyCode()} " + setDecimalFormat(
                                    dataUtils
                                        .getInitialResponse()
                                        .decimalFormatter,
                                    data.getData().getTotalTollPrice()
                                ) + ")"
                                sendBookingRequest.totalTollPrice = data.getData()
                                    .getTotalTollPrice()
                            }
                            if (data.getData().getSurgePricing() > 0) visibilityVisible(addNoteForDriverBinding.tvSurgeChargeLabel) else visibilityGone(
                                addNoteForDriverBinding.tvSurgeChargeLabel
                            )
                            // Total, round-off and subtotal go through decimalFormatter and back
                            // to Double, so the request carries amounts rounded to the configured
                            // precision.
                            sendBookingRequest.setTotalAmount(
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.getData().getEstimatedFare()
                                ).toDouble()
                            )
                            data.getData().getRoundOffValue()
                            sendBookingRequest.setRoundOffValue(
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.getData().getRoundOffValue()
                                ).toDouble()
                            )
                            sendBookingRequest.setSubTotalAmount(
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    data.getData().getEstimatedFare()
                                ).toDouble()
                            )

                            fareWithoutDiscount = setDecimalFormat(
                                dataUtils.getInitialResponse().decimalFormatter,
                                data.getData().getEstimatedFare()
                            ).toDouble()


                            sendBookingRequest.setExtraCharge(data.getData().getExtraCharge())

                            // totalAmount takes the raw estimated fare, while fareWithoutDiscount
                            // takes the formatted one. The two can differ in their last digits.
                            totalAmount =
                                data.getData().getEstimatedFare()
                            inWalletAmount = data.getData().getWalletAmount()
                            setWalletData(data.getData().getPayableWalletAmount(), data.getData().getWalletPayablePercentage())

                            // checkWalletPayment is only ever set to true here. A later, larger
                            // fare does not clear it.
                            if (totalAmount <= data.getData().getWalletAmount()) checkWalletPayment =
                                true
                            
                            Log.e("TAG", "renderSuccessResponse: -- isSchedule.get() -- ${isSchedule.get()} ")
                            Log.e("TAG", "renderSuccessResponse: -- data.data.allowCashPayment -- ${data.getData().getAllowCashPayment()} ")

                            // cashPayments is likewise only ever set to true, although the cash
                            // option is hidden again when cash is not allowed.
                            if (data.getData().getAllowCashPayment()) {
                                Log.e("TAG", "renderSuccessResponse: --- ")
                                cashPayments = true
                                visibilityVisible(addNoteForDriverBinding.rbCash)
                            } else {
                                visibilityGone(addNoteForDriverBinding.rbCash)
                            }

                            // The late-night fields are set only for surge fares. A non-surge
                            // response does not clear them.
                            if (data.getData().isSurge()) {
                                visibilityVisible(addNoteForDriverBinding.tvExtraChargesDetail)

                                sendBookingRequest.setIslateNightFare(true)
                                sendBookingRequest.setLateNightFareValue(
                                    data.getData().getLateNightFare()
                                )
                            } else {
                                visibilityGone(addNoteForDriverBinding.tvExtraChargesDetail)
                            }


                        } else {
                            // On failure only the message is shown. The earlier fare and totals
                            // stay on the request.
                            showMessage(data.getResponse().getMessage())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Trip cancelled
                27 -> {
                    try {

                        val jsonString = convertGsonString(finalData)
                        val data = Gson().fromJson(jsonString, GetTaxiBookingsResponse::class.java)
                        if (data.getResponse()?.getSuccess() == true) {
                            Toast.makeText(
                                this,
                                getString(R.string.cancelled_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Ride data, the map and the route are cleared before leaving, so
                            // nothing from the cancelled trip is kept.
                            rideData = null
                            mMap?.clear()
                            polyLine = null
                            val intent = Intent(this, HomeActivity::class.java)
                            // NEW_TASK with CLEAR_TASK, together with finishAffinity(), leaves
                            // home as the only screen, so Back cannot return to the cancelled
                            // ride.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.putExtra("FROM", "rating_taxi")
                            intent.putExtra("selectedModuleName", dataUtils.getCurrentModule()?.moduleName)
                            finishAffinity()
                            startActivity(intent)

                        } else {
                            showMessage(data.getResponse()?.getMessage())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Payment status updated
                28 -> {
                    try {
                        val jsonString = convertGsonString(finalData)

                        val data = Gson().fromJson(jsonString, UpdatePaymentStatusResponse::class.java)
                        if (data.getResponse().getSuccess()) {
                            // A successful update resets the tracking counter and hides the
                            // refresh button.
                            trackCount = 0
                            visibilityGone(binding.tvRefresh)
                            // An unpaid ERP with a positive extra amount sends the user to pay
                            // that amount first. Otherwise the trip moves on to rating.
                            if (!data.getData().isErpPaid() && (rideData?.getExtraAmountPay() ?: 0.0) > 0.0) {
                                visibilityVisible(binding.tvPayment)

                                binding.tvPayment.text = getString(R.string.payamount)
                                resultCallBack.launch(
                                    Intent(context, PaymentOptions::class.java)
                                        .putExtra("planPrice", rideData?.getExtraAmountPay() ?: 0.0)
                                        .putExtra("from", "taxiBooking")
                                        .putExtra("referenceId", rideData?._id ?: "")
                                        .putExtra(
                                            "paymentType",
                                            dataUtils.getInitialResponse().paymentCondition
                                        )
                                        .putExtra("isErpPaid", true)
                                )
                            } else {
                                // After a 2000 ms delay, all of the app's notifications are
                                // cleared and the rating screen opens with the finished ride.
                                Handler(mainLooper).postDelayed({
                                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                                    startActivity(
                                        Intent(this, RatingActivity::class.java)
                                            .putExtra("data", rideData)
                                    )
                                }, 2000)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
