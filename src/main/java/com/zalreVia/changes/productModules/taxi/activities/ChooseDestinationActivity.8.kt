package com.zalreVia.changes.productModules.taxi.activities

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.Destination
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Date

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    private var customBack: Boolean = false
    private lateinit var dialog: BottomSheetDialog
    private var distanceOfRide: String? = null
    private var durationOfRide: String? = null
    private var isBookingPaid = false
    private var paymentMethodId: Int = -1
    lateinit var sendBookingRequest: SendBookingRequest
    private var isSchedule = ObservableBoolean()

    private var transactionId:String?=null
    private var bookingId: String?= null

    // Reports the payment result: books the ride when payment is taken up front, otherwise updates the payment status
    private fun emitUpdatePaymentStatus(status: Boolean, gatewayCharge: Double?) {
        try {
            when (dataUtils.getInitialResponse().paymentCondition) {
                1 -> {
                    sendBookingRequest.paymentGatewayMethod = paymentMethodId
                    if (!isBookingPaid) {
                        binding.bottomAnchorLayout.visibility = View.GONE

                        setListener()
                        binding.clSuggestedRides.visibility = View.GONE
                        binding.clDriverFound.visibility = View.GONE
                        customBack = true
                        binding.ivBack.visibility = View.GONE
                        binding.ivBackPress.visibility = View.GONE
                        dialog.dismiss()
                        val currentDate = Date()
                        sendBookingRequest.bookingDate = convertLocalTimezoneToAnotherFormat(
                            dateTime = currentDate.toString(),
                            "EEE MMM dd HH:mm:ss z yyyy",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        sendBookingRequest.isHiring = isHiring
                        if (!isHiring) {
                            sendBookingRequest.bookingType = 0
                        } else {
                            sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                            sendBookingRequest.bookingType = 1
                        }
                        sendBookingRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey
                        sendBookingRequest.distance = distanceOfRide?.toDouble()
                        sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                        sendBookingRequest.isPaid = true
                        sendBookingRequest.transactionId = transactionId
                        sendBookingRequest.paymentGatewayCharge = gatewayCharge
                        sendBookingRequest.isScheduledBooking = isSchedule.get()

                        val toSendRequest = convertGsonString(sendBookingRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        promoViewModel.createBookingTaxi(toSendRequest)
                        findingRideDriverDialog()
                    } else {

                        val obj = JSONObject()

                        obj.put("userId", dataUtils.getUserData()?._id)
                        var localAppId = "YOUR_APP_ID"

                        if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                            obj.put("appId", dataUtils.getAppId())
                            localAppId = dataUtils.getAppId()
                        } else
                            obj.put("appId", "YOUR_APP_ID")

                        obj.put("isPaid", status)
                        obj.put("transactionId", transactionId)

                        promoViewModel.hitApiForUpdatePayment(dataUtils.getUserData()?._id ?: "", status, transactionId, localAppId, bookingId)

                    }
                }

                0 -> {

                    val obj = JSONObject()
                    obj.put("userId", dataUtils.getUserData()?._id)
                    var localAppId = "YOUR_APP_ID"

                    if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                        obj.put("appId", dataUtils.getAppId())
                        localAppId = dataUtils.getAppId()
                    } else
                        obj.put("appId", "YOUR_APP_ID")

                    obj.put("isPaid", status)
                    obj.put("transactionId", transactionId)

                    promoViewModel.hitApiForUpdatePayment(dataUtils.getUserData()?._id ?: "", status, transactionId, localAppId, bookingId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var isHiring: Boolean = false
    }
}
