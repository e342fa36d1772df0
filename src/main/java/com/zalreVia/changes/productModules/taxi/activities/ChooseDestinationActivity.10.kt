package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.getDirectionsUrl
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.getShaKey
import com.zalreVia.utils.utcToLocalMilliSec
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.SearchNearbyRequest
import io.socket.emitter.Emitter
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    private var customBack: Boolean = false
    private var bookingId: String? = null
    private var wayPoints: String? = null
    private lateinit var isSchedule: ObservableBoolean
    private lateinit var resendTimer: CountDownTimer
    private var rideData: Data? = null
    private var onSendBooking: Emitter.Listener? = null
    lateinit var bounds: LatLngBounds

    private fun fetchCurrentLocation(latLng: (LatLng) -> Unit) {
        val placeFields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.LAT_LNG
        )
        // Both fine and coarse permission must be granted. Otherwise the callback is never
        // invoked, and the same happens when there is no location or no place is found.
        if (ActivityCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context, permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Locus.getCurrentLocation(context) { result ->
                result.location?.let { location ->
                    // Create a circular bounding area centered at the device's current location
                    val circularBounds = CircularBounds.newInstance(
                        LatLng(location.latitude, location.longitude),
                        50.0 // search radius in metres
                    )
                    val searchNearbyRequest =
                        SearchNearbyRequest.builder(circularBounds, placeFields).build()

                    getPlacesClient().searchNearby(searchNearbyRequest)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val response = task.result
                                if (response != null && response.places.isNotEmpty()) {
                                    // The callback receives the first nearby place's position, not
                                    // the raw device position.
                                    response.places[0].location?.let {
                                        latLng(LatLng(it.latitude, it.longitude))
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    private fun drawLine(isBookFlow: Boolean) {
        Log.e("drawLine", "drawLine ---> $isBookFlow")
        // A missing source or destination address falls back to 0.0, 0.0 rather than aborting the
        // request.
        val url = getDirectionsUrl(
            context,
            LatLng(
                dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0,
                dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
            ),
            LatLng(
                dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0,
                dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0
            ),
            wayPoints,
            dataUtils.getInitialResponse().andriodGoogleApiKey
        )
        // The HTTP call is blocking, so it runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {

            this@ChooseDestinationActivity.getShaKey {
                val connection = URL("$url").openConnection() as HttpURLConnection
                Log.e("TAG", "drawLine: connection --- $connection ")
                connection.setRequestProperty("X-Android-Package", "com.example.courier")
                connection.setRequestProperty(
                    "X-Android-Cert",
                    this.ifBlank { "YOUR_SIGNING_CERT_SHA1" }.replace(":", "")
                )
                try {
                    Log.e("TAG", "drawLine: connection.responseCode-- " + connection.responseCode + " ")
                    // Any non-200 response is dropped without a callback, so no route is drawn.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val result =
                            connection.inputStream.use { stream -> InputStreamReader(stream, Charsets.UTF_8).readText() }
                        Log.e("TAG", "drawLine: result --- $result ")
                        // The route result is handed back to the main thread because
                        // handleDrawLineResult works with the activity's UI.
                        CoroutineScope(Dispatchers.Main).launch {
                            handleDrawLineResult(this@ChooseDestinationActivity, result, isBookFlow)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getFutureTimeFromNow(durationInSeconds: Long, outputFormat: String = "hh:mm a"): String {
        return try {
            val correctTime: Long
            if (isSchedule.get()) {
                Log.e(
                    "bookingTimeStamp", "bookingTimeStamp--> " + sendBookingRequest.bookingDate
                )
                // bookingDate is read as a UTC ISO timestamp with milliseconds and a literal Z. If
                // parse returns null, the current time is used instead.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                correctTime =
                    inputFormat.parse(sendBookingRequest.bookingDate)?.time ?: System.currentTimeMillis()
            } else {
                correctTime = System.currentTimeMillis()
            }

            // durationInSeconds is turned into milliseconds before adding, so 600 s moves the
            // start time forward by 600000 ms.
            val futureTimeMillis = correctTime + durationInSeconds * 1000
            // A scheduled booking always uses the "dd MMM - hh:mm a" pattern and ignores
            // outputFormat, because the date may fall on another day.
            val sdf = SimpleDateFormat(
                if (isSchedule.get()) "dd MMM - hh:mm a" else outputFormat, Locale.getDefault()
            )
            sdf.format(Date(futureTimeMillis))
        } catch (e: Exception) {
            // Any parse or format failure yields an empty string rather than throwing to the
            // caller.
            e.printStackTrace()
            "" // fallback
        }
    }

    private fun setDynamicColor() {
        binding.apply {
            // The delivery modules show a delivery heading; every other module shows the
            // destination heading.
            if (dataUtils.getCurrentModule()?.moduleName == ModuleType.basicDeliveryApp.toString() || dataUtils.getCurrentModule()?.moduleName == ModuleType.deliveryApp.toString()) {
                tvChooseADestinationTxt.text = getString(R.string.where_to_deliver)
            } else {
                tvChooseADestinationTxt.text = getString(R.string.choose_a_destination)
            }
            val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
            btnBookNow.setTextColor(dynamicBtnTextColor)
            btnCancelBooking.setTextColor(dynamicBtnTextColor)
            btnRideDetails.setTextColor(dynamicBtnTextColor)
            val dynamicAppColor = dataUtils.getDynamicAppColor()
            // SRC_ATOP tints the button backgrounds while keeping the drawable's own transparent
            // areas.
            btnCancelBooking.background.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
            btnRideDetails.background.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_ATOP)
            ivCurrentLocation.setColorFilter(dynamicAppColor, PorterDuff.Mode.SRC_IN)
            tvDriverWillPickYouUp.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            tvDropOffTime.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            tvBookingOtp.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
            suggestedProgress.setProgressTintList(ColorStateList.valueOf(dynamicAppColor))
            suggestedProgress.setIndeterminateTintList(ColorStateList.valueOf(dynamicAppColor))
        }
    }

    override fun onDestroy() {
        // The socket listener is removed before super.onDestroy so the "sendBooking" event no
        // longer reaches a destroyed activity.
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        super.onDestroy()
    }

    private fun startTimer() {
        // With no driverReachTime the timer is created with 0 ms left.
        var timeLeftInMillis = 0L
        val driverReachTime = rideData?.driverReachTime
        if (driverReachTime != null) {
            timeLeftInMillis = if (rideData?.isScheduledBooking == true) {
                // For a scheduled ride the countdown runs to the booking time plus the driver's
                // reach time. driverReachTime is in seconds, so 300 becomes 300000 ms, added to
                // the booking date converted to local milliseconds, minus now.
                driverReachTime * 1000 + (rideData?.date ?: 0L).utcToLocalMilliSec() - System.currentTimeMillis()
            } else {
                (System.currentTimeMillis() + driverReachTime * 1000) - System.currentTimeMillis()
            }
        }
        // If the scheduled time has already passed, the difference is negative; it is clamped so
        // the timer starts at zero.
        if (timeLeftInMillis < 0L) {
            timeLeftInMillis = 0L
        }
        Log.e("PRINTVALUESawaw", "${rideData?.driverReachTime}......$timeLeftInMillis")
        resendTimer = createResendTimer(timeLeftInMillis)
        resendTimer.start()
    }

    override fun onBackPressed() {
        // With customBack set, back always goes to HomeActivity whatever the driver or booking
        // state; otherwise normal back handling applies.
        if (customBack) {
            if (rideData?.driverId != null && !bookingId.isNullOrEmpty()) {
                setHomeActivity()
            } else {
                setHomeActivity()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun setHomeActivity() {
        val intent = Intent(this@ChooseDestinationActivity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // finishAffinity closes this task's activities, and NEW_TASK with CLEAR_TASK makes
        // HomeActivity the only screen left.
        finishAffinity()
        startActivity(intent)
    }

}
