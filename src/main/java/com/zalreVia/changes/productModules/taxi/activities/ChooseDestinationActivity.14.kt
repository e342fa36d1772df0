package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.app.NotificationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.DriverId
import com.zalreVia.utils.calDiffWithoutMeter
import com.zalreVia.utils.calculateDifferenceDate
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import org.json.JSONObject
import java.io.Serializable
import java.util.Timer

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {

    lateinit var isTracking: ObservableBoolean
    private var rideData: Data? = null

    private var trackCount = 0
    private var mMap: GoogleMap? = null
    private var bookingId: String? = null
    private var markersList: List<Marker>? = null
    private var marker: Marker? = null
    private var isBookingPaid = false
    private var transactionId: String? = null
    private var appKill = false
    private var taxBreakupList = ArrayList<Universaltax>()

    private var driverObj: DriverId? = null

    private val hiringMeterTimer = Timer()

    private lateinit var resultCallBack: ActivityResultLauncher<Intent>


    companion object {
        private var isHiring: Boolean = false
    }

    // Updates the booking screen for the ride's current status.
    internal fun callStatusChangeFunction(data: Data) {
        taxBreakupList.clear()
        val taxBreakupListLocal = rideData?.universalTax ?: ArrayList()

        taxBreakupList.addAll(taxBreakupListLocal)
        data.driverId?.let { setDriverData(it) }

        if (taxBreakupList.isNotEmpty()) {
            binding.ivTaxBreakup.visibilityVisible()
        } else {
            binding.ivTaxBreakup.visibilityGone()
        }

        if (data.paymentGatewayCharge > 0) {
            binding.tvGatewayCharge.visibilityVisible()
            binding.tvGatewayCharge.text =
                "Payment Gateway Charges:- ${dataUtils.currencyCode} ${data.paymentGatewayCharge}"
        }

        Log.e("TAG", "callStatusChangeFunction: finalData.newStatus is -----> ${data?.newStatus} ")

        when (data.newStatus) {

            1, 2, 3 -> {
                binding.clDriverFound.visibilityVisible()

                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = getString(R.string.otp) + " :- " + data.bookingOtp
                }

                if (data.islateNightFare==true) {
                    binding.tvHigherChrges.visibilityVisible()
                    binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                }

                bottomBarInitalizer()


                if (!appKill) {
                    markersList?.let {
                        for (i in it.indices) {
                            it[i]?.remove()
                        }
                    }
                }

                binding.clFindingDriver.visibilityGone()
                driverObj = data.driverId
                if (driverObj != null) {
                    binding.ivChat.visibilityVisible()
                    binding.ivCallNew.visibility = View.VISIBLE
                    binding.ratingDriver.text = data.driverId?.ratings?.toString()
                    binding.ivDriverRating.setScore((data.driverId?.ratings ?: 0).toFloat())

                } else {
                    binding.ivChat.visibilityGone()
                    binding.ivCallNew.visibilityGone()
                }


                binding.tvDriverWillPickYouUp.visibilityVisible()
                binding.tvDropOffTime.visibilityGone()

                setDynamicStatusLabel()

                binding.ivShareMyLocation.visibilityGone()
                if (data.newStatus == 2 || data.newStatus == 1) {
                    setPathForTracking(data.source?.latitude ?: 0.0,data.source?.longitude ?: 0.0, data.newStatus, "5555")
                } else {
                    setPathForTracking(data.destination?.latitude ?: 0.0,data.destination?.longitude ?: 0.0, data.newStatus, "6666")
                }

            }
            4 -> {

                binding.btnCancelBooking.visibilityGone()
                binding.clDriverFound.visibilityVisible()

                if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityGone()
                }


                if (rideData?.islateNightFare==true) {
                    binding.tvHigherChrges.visibilityVisible()
                    binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                }

                bottomBarInitalizer()

                if (dataUtils.sosType2) {
                    binding.ivSos.visibilityVisible()
                }

                binding.ivClose.visibility = View.GONE
                binding.tvDriverWillPickYouUp.visibilityGone()
                if (!data.isHiring!!) {
                    binding.tvDropOffTime.visibilityVisible()
                } else {
                    binding.view6.visibilityGone()
                    binding.tvPrice.visibilityGone()
                    binding.llMeter.visibilityVisible()
                    binding.tvHiringPrice.text =
                        dataUtils.currencyCode + " " + data.totalAmount
                    data.bookingStartDate?.let {
                        calculateDifferenceDate(it, doOnSuccess = { value ->
                            binding.tvHiringMeter.text = value
                        })
                    }
                    binding.tvDropOffTime.visibilityGone()
                }
                setDynamicStatusLabel()
                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
                binding.ivShareMyLocation.visibilityVisible()
                setPathForTracking(data.destination?.latitude ?: 0.0,data.destination?.longitude ?: 0.0, text = "7777")
            }
            5 -> {
                bottomBarInitalizer()
                if (data.isPaid == true) {

                    isBookingPaid = true
                    binding.btnCancelBooking.visibilityGone()
                    trackCount = 0
                    if (data.paymentMode?.lowercase() != "cash") {
                        binding.tvPayment.text = getString(R.string.paid)
                    }

                    binding.clDriverFound.visibilityVisible()

                    if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                        binding.crdBookingOtp.visibilityGone()
                    }

                    if (rideData?.isHiring!!) {
                        binding.view6.visibilityGone()
                        binding.tvPrice.visibilityGone()
                    }


                    if (rideData?.islateNightFare==true) {
                        binding.tvHigherChrges.visibilityVisible()
                        binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                    }
                    binding.ivSos.visibilityGone()


                    binding.tvDriverWillPickYouUp.visibilityGone()
                    binding.tvDropOffTime.visibilityGone()

                    setDynamicStatusLabel()

                    binding.ivChat.visibility = View.GONE
                    binding.ivCallNew.visibility = View.GONE
                    binding.ivShareMyLocation.visibility = View.GONE
                    isTracking.set(false)
                    if (!data.isErpPaid && data.extraAmountPay > 0) {
                        mMap?.clear()
                        if (data.erpPrice > 0) {

                            binding.tvErpAmount.visibilityVisible()
                            binding.tvErpAmount.text =
                                "Additional Amount :-" + data.erpPrice
                        }

                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.text = getString(R.string.payamount)

                        val intent = Intent(getContext(), PaymentOptions::class.java)
                        intent.putExtra("planPrice", data.extraAmountPay)
                        intent.putExtra("from", "taxiBooking")
                        intent.putExtra("referenceId", data._id)
                        intent.putExtra("isErpPaid", true)
                        intent.putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                        resultCallBack.launch(intent)
                    } else {
                        mMap?.clear()
                        val newRideData=data
                        rideData = null
                        Handler(mainLooper).postDelayed({
                            val notificationManager =
                                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancelAll()
                            startActivity(
                                Intent(
                                    this@ChooseDestinationActivity,
                                    RatingActivity::class.java
                                ).putExtra("data", newRideData as Serializable)
                            )
                        },2000)
                    }

                } else {
                    if (data.isHiring!!) {
                        binding.view6.visibilityGone()
                        binding.tvPrice.visibilityGone()
                        hiringMeterTimer.cancel()
                        calDiffWithoutMeter(data.bookingStartDate, data.bookingEndDate!!, doOnSuccess = {
                            binding.tvHiringMeter.text = it
                        })
                    }

                    if (data.islateNightFare==true) {
                        binding.tvHigherChrges.visibilityVisible()
                        binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                    }
                    binding.clDriverFound.visibilityVisible()
                    binding.ivSos.visibility = View.GONE


                    binding.tvDriverWillPickYouUp.visibility = View.GONE
                    binding.tvDropOffTime.visibility = View.GONE

                    setDynamicStatusLabel()

                    binding.ivChat.visibility = View.GONE
                    binding.ivCallNew.visibility = View.GONE
                    binding.ivShareMyLocation.visibility = View.GONE
                    if (data.erpPrice > 0) {

                        binding.tvErpAmount.visibilityVisible()
                        binding.tvErpAmount.text =
                            "Additional Amount :-" + data.erpPrice
                    }

                    if (data.paymentMode?.lowercase() != "cash" && data.paymentMode?.lowercase() != "wallet") {
                        if (dataUtils.initialResponse.paymentCondition!=1) {

                            binding.tvPayment.visibilityVisible()
                            binding.tvPayment.text = getString(R.string.payamount)

                            val intent = Intent(getContext(), PaymentOptions::class.java)
                            intent.putExtra("planPrice", data.totalAmount)
                            intent.putExtra("from", "taxiBooking")
                            intent.putExtra("referenceId", data._id)
                            intent.putExtra("paymentType", dataUtils.initialResponse.paymentCondition)

                            resultCallBack.launch(intent)
                        } else {
                            val jsonData=JSONObject()
                            jsonData.put("userId",dataUtils.getUserData()?._id)

                            jsonData.put("appId",if ("tsdelivery".lowercase()=="quickFood".lowercase()) dataUtils.appId else
                                "YOUR_APP_ID")
                            jsonData.put("bookingId",bookingId)
                            jsonData.put("isPaid",true)
                            jsonData.put("transactionId",transactionId)
                            SocketSetup.emit("updatePaymentStatus",jsonData)
                        }
                    }
                }
            }
            0 -> {

                binding.tvRefresh.visibilityVisible()
                if (rideData?.newStatus == 0) {

                    if (rideData?.driverId != null) {
                        binding.clSuggestedRides.visibilityGone()
                        findingRideDriverDialog()
                        binding.clDriverFound.visibilityVisible()
                        binding.tvDriverWillPickYouUp.visibilityVisible()
                        binding.tvDropOffTime.visibilityGone()
                        binding.btnCancelBooking.visibilityVisible()

                        setDynamicStatusLabel()

                        binding.ivChat.visibilityVisible()
                        binding.ivCallNew.visibilityVisible()
                        binding.ivShareMyLocation.visibilityGone()
                        if (dataUtils.sosType2) {
                            binding.ivSos.visibilityVisible()
                        }

                        if (dataUtils.initialResponse.isBookingOtpVerified == true) {
                            binding.crdBookingOtp.visibilityVisible()
                            binding.tvBookingOtp.text =
                                getString(R.string.otp) + " :- " + data.bookingOtp
                        }

                        if (rideData?.islateNightFare==true) {
                            binding.tvHigherChrges.visibilityVisible()
                            binding.tvHigherChrges.setTextColor(dataUtils.dynamicAppColor)
                        }

                        setPathForTracking(data.source?.latitude ?: 0.0,data.source?.longitude ?: 0.0, text = "4444")
                    }
                }
            }
            9 -> {
                rideData = null

                SocketSetup.socketDisConnect()
                binding.tvWeFoundADriver.visibilityGone()
                binding.tvWeFoundADriver.text=""
                binding.tvDriverWillPickYouUp.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                binding.ivChat.visibilityGone()
                binding.ivBackPress.visibilityVisible()
                binding.ivCallNew.visibilityGone()
                binding.tvCancelRide.visibilityVisible()
                binding.btnCancelBooking.visibilityGone()
            }
        }
    }

}
