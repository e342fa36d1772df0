package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableField
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.changes.utils.AddressResultListener
import com.zalreVia.changes.utils.getAddressFromLatLng
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.utcToLocalMilliSec
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

// This file is one part of the HiringActivity class. It holds the ride timer, the
// ongoing-payment display, the click wiring, the emergency (SOS) flow, the permission
// result handling, the cancel-booking request and the map setup. The members below
// are declared in other parts of the class and are used here:
//   val viewModel: HiringVm
//   val binding: ActivityHiringBinding
//   private fun onClickBookNow()
//   private fun showDialogAdditionalCharges()
class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {

    private lateinit var mapFragment: SupportMapFragment
    var resendTimer: CountDownTimer? = null

    private var rideData: Data? = null

    private val hiringMeterTimer = Timer()

    /* Emergency Contact */
    private val REQUEST_LOCATION: Int = 0

    private lateinit var resultCallBackPayment: ActivityResultLauncher<Intent>
    private lateinit var resultCallBackPayDirect: ActivityResultLauncher<Intent>

    private fun checkVisibilityShareLocation() {
        try {
            // This reads the value and discards it, so the button is shown whenever this runs,
            // even when rideData is null.
            rideData?.dispatcherOrderId
            binding.btnShareLiveTracking.visibilityVisible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTimer() {
        var milliSeconds = 0L
        if (rideData?.driverReachTime!=null) {
            milliSeconds = if (rideData?.isScheduledBooking == true) {
                // Scheduled bookings carry a UTC date that is converted to local millis first;
                // other bookings use date as millis directly. driverReachTime is in seconds, so
                // 300 adds 300000 ms.
                utcToLocalMilliSec(rideData?.date!!)+ (rideData?.driverReachTime!! * 1000) - System.currentTimeMillis()
            }   else {
                rideData?.date!! + (rideData?.driverReachTime!! * 1000) - System.currentTimeMillis()
            }
        }
        // A reach time already in the past would give a negative span, so it is clamped to 0 and
        // the countdown finishes at once.
        if (milliSeconds < 0) {
            milliSeconds = 0
        }
        // Both callbacks are empty, so the timer only tracks time and changes nothing on screen.
        resendTimer = object : CountDownTimer(milliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
        resendTimer?.start()
    }

    private fun calculateDifferenceDate(date1 : String) {
        val startDate = convertDateUniversalOneFormatToAnother(
            date1,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy HH:mm:ss", true, false
        )
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
        // The parsed value is the fixed string literal, not startDate, so the meter always counts
        // from that fixed local time and ignores date1.
        val formattedDate = LocalDateTime.parse("11/02/2025 14:30:00", formatter)

        // Convert LocalDateTime to milliseconds
        val startDateInMillis = formattedDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val currentDateInMillis = Date().time
        val difference = currentDateInMillis - startDateInMillis
        Log.e("StartDate","====>${date1}<<<>>>${formattedDate}<<<>>>${startDate}")

        // java.util.Timer runs on a background thread, so view updates are posted through
        // runOnUiThread. Delay 0 and period 1000 give a first tick at once, then one per second.
        hiringMeterTimer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    runOnUiThread {
                        // startValue is the outer difference (now minus start at scheduling time),
                        // not a start timestamp, so endValue - startValue is an epoch-scale number
                        // rather than elapsed ride time.
                        val startValue = difference
                        val endValue = Date().time

                        val difference = endValue - startValue
                        // The modulo on hours drops whole days, so a span of 25 hours shows as
                        // 01:00 hrs.
                        val getHours = TimeUnit.MILLISECONDS.toHours(difference).toInt() % 24
                        val getMinutes = TimeUnit.MILLISECONDS.toMinutes(difference).toInt() % 60
                        val getSeconds = TimeUnit.MILLISECONDS.toSeconds(difference).toInt() % 60
                        Log.e("TimeValue","===>${getHours}===>${getMinutes}===>${getSeconds}")
                        val hours: ObservableField<String> = ObservableField("")
                        // Only the largest nonzero unit picks the format: 1h 5m shows "01:05 hrs",
                        // 5m 30s shows "05 mins", 30s shows "00:30 sec". At exactly zero the text
                        // is left unchanged.
                        if (getHours > 0) {
                            hours.set(
                                String.format(
                                    "%02d:%02d", getHours, getMinutes
                                ) + " hrs"
                            )
                            binding.tvHiringMeter.text=hours.get()
                        } else if (getMinutes > 0) {
                            hours.set(String.format("%02d", getMinutes) + " mins")
                            binding.tvHiringMeter.text=hours.get()
                        } else if (getSeconds > 0) {
                            hours.set(String.format("00:%02d", getSeconds) + " sec")
                            binding.tvHiringMeter.text=hours.get()
                        }
                        // The three parts only go negative together when difference is negative;
                        // the meter otherwise keeps running every second until the timer is
                        // cancelled elsewhere.
                        if (getHours < 0 && getMinutes < 0 && getSeconds < 0) {
                            hiringMeterTimer.cancel()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Action to be performed every second
            }
        }, 0, 1000)


    }

    private fun setPartialAmountForOngoing(){
        if (rideData?.isPartialPayment == true) {
            binding.llPartialPayment.visibilityVisible()
            binding.tvWallet.text = "${getString(R.string.paid_by_wallet)} ${dataUtils.initialResponse.currency} ${dataUtils.initialResponse.decimalFormatter.setDecimalFormat(rideData?.partialWalletAmount?:0.0)}"
            binding.tvCashToPay.text = "${getString(R.string.balance_amount_to_pay)} ${dataUtils.initialResponse.currency} ${dataUtils.initialResponse.decimalFormatter.setDecimalFormat(rideData?.partialCashAmount?:0.0)}"
        }else{
            binding.llPartialPayment.visibilityGone()
        }
    }

    private fun onClick() {
        binding.tvPayment.clickWithDebounce {
            // A positive extra amount sends the user to the completed-ride screen for the booking.
            // Otherwise the payment options screen opens directly with the total amount.
            if ((rideData?.extraAmountPay ?: 0.0) > 0.0) {
                val intent = Intent(this, RideIsCompletedActivity::class.java)
                intent.putExtra("bookingId", rideData?._id)
                resultCallBackPayment.launch(intent)
            } else {
                resultCallBackPayDirect.launch(Intent(context, PaymentOptions::class.java).apply {
                    putExtra("planPrice", rideData?.totalAmount)
                    putExtra("from", "taxi")
                    putExtra("isFrom", "hiring")
                    putExtra("referenceId", rideData?._id)
                    putExtra("paymentType", dataUtils.initialResponse.paymentCondition)
                })
            }
        }
        binding.tvViewDetails.clickWithDebounce {
            showDialogAdditionalCharges()
        }

        binding.ivBack.clickWithDebounce {
            finish()
        }
        binding.tvBookNow.clickWithDebounce {
            onClickBookNow()
        }
        binding.tvRefresh.clickWithDebounce {
            viewModel.executeRefreshApi(rideData?._id.toString())
        }

        binding.btnShareLiveTracking.clickWithDebounce {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The tracking link is built from the dispatcher base URL and the order id. A null
                // rideData puts the text "null" into the link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.track_my_loc)}:- ${dataUtils.initialResponse.dispatcherUrl}/web/track/${rideData?.dispatcherOrderId}")
                sendIntent.type = "text/plain"
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.btnCancelBooking.clickWithDebounce {
            val alertDialog: AlertDialog? = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_booking))
                .setMessage(getString(R.string.sure_to_cancel_booking))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    hitCancelOrderApi()
                }
                .setNegativeButton(R.string.no, null)
                .show()
            // show() returns the dialog it built, so the non-null assertion holds here.
            alertDialog!!.changeAlertDialogColor(dataUtils.dynamicAppColor)
        }
        binding.ivSos.clickWithDebounce {
            getEmergencyLocation()
        }
    }

    /* Emergency Contact*/

    private fun getEmergencyLocation() {
        val phoneNumber: String =
            if (dataUtils.userData?.emergencyPhone?.phone.isNullOrEmpty()) {
                dataUtils.initialResponse.emergencyNumber ?: ""
            } else {
                dataUtils.userData?.emergencyPhone?.phone.toString()
            }
        // Both fine and coarse location must already be granted. If either is missing, both are
        // requested together and the flow resumes in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A null location from Locus ends the flow with no call, SMS or message to the user.
            Locus.getCurrentLocation(this) { result ->
                result.location?.let { location ->
                    try {
                        // The address listener is empty, so the lookup result is not used by the
                        // SOS call or SMS.
                        getAddressFromLatLng(
                            context,
                            location.latitude,
                            location.longitude,
                            object : AddressResultListener {
                                override fun onAddressResult(address: String?) {
                                }
                            })
                        // The toast about no emergency number appears only after a location fix,
                        // since this check runs inside the location callback.
                        if (phoneNumber.isNullOrEmpty()) {
                            showCustomToastMessage(
                                context,
                                getString(R.string.there_is_no_emergency_phone_number)
                            )
                        } else {
                            // sosMethod 0 places a call, any other value sends an SMS
                            if (dataUtils.currentModule?.sosMethod == 0) {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNumber"))
                                startActivity(intent)
                            } else {
                                sendSMS(
                                    phoneNumber,
                                    getString(R.string.track_my_location_by_clicking_on_this_link) + ":- http://maps.google.com/maps?q=loc:" + location.latitude + "," + location.longitude
                                )
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.isNotEmpty()) {
                // Only the first result, fine location, is checked before retrying. An empty
                // result array, as from a cancelled request, does nothing.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getEmergencyLocation()
                } else {
                    showCustomToastMessage(
                        context,
                        getString(R.string.please_enable_location_permission_to_send_emergency_message)
                    )
                }
            }
        }
    }

    private fun sendSMS(phoneNumber: String, message: String) {
        //Phone number sms
        val uri = Uri.parse("sms:$phoneNumber")
        // ACTION_VIEW with an sms: URI opens the messaging app with the body prefilled, so the
        // user still has to send it.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra("sms_body", message)
        startActivity(intent)

    }


    private fun hitCancelOrderApi() {
        val cancelJsonObject = JsonObject()
        // The unchecked cast fails with an exception if cancellationReasons is null or is not an
        // ArrayList.
        val cancelReasonList: ArrayList<CancellationReason> =
            dataUtils.currentModule?.cancellationReasons as ArrayList<CancellationReason>
        // When reasons are configured, the user must pick one before the request is sent. With
        // none configured, the booking is cancelled using only its id.
        if (cancelReasonList.size > 0) {
            openCancelOrder(this, cancelReasonList) {
                // it.toString() turns a null selection into the text "null", which is not empty,
                // so a null value is still sent as the reason.
                if (it.toString().isNotEmpty()) {
                    cancelJsonObject.addProperty("cancellationReason", it)
                    cancelJsonObject.addProperty("bookingId", rideData?._id)
                    viewModel.hitApiForCancelBooking(cancelJsonObject)
                } else {
                    showMessage(getString(R.string.please_select_cancellation_reason))
                }
            }
        } else {
            cancelJsonObject.addProperty("bookingId", rideData?._id)
            viewModel.hitApiForCancelBooking(cancelJsonObject)
        }
    }

    private fun setupMap() {
        Log.e("GoInsideMapSetup","===>")
        // The cast fails if R.id.map is missing from the layout or is not a SupportMapFragment.
        // getMapAsync later calls onMapReady on this activity.
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


}
