package com.zalreVia.changes.productModules.taxi.activities

import android.util.Log
import androidx.databinding.ObservableBoolean
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import java.util.Date

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    private var ridingData: GetRideRequestBody? = null
    private var rideData: Data? = null

    private var durationOfRide: String? = null
    private var distanceOfRide: String? = null

    private var isSchedule = ObservableBoolean(false)
    private var timeZone: String? = null
    private lateinit var onSendBooking: Emitter.Listener
    private lateinit var onStatusChange: Emitter.Listener
    lateinit var onTracking: Emitter.Listener
    private lateinit var updatePaymentStatusOnline: Emitter.Listener
    private lateinit var onAddUser: Emitter.Listener

    /**
     * Each LiveData is routed to consumeResponse with its own integer code. The code is how the
     * handler tells the responses apart, so each must stay unique and match the handler. The !!
     * throws if a null value is ever posted.
     */
    private fun observeLiveDataResponse() {

        promoViewModel.checkGetPromoCodeResponse.observe(this) {
            consumeResponse(it!!, 10)
        }

        promoViewModel.addCardLiveResponse.observe(this) {
            consumeResponse(it!!, 5)
        }

        promoViewModel.makeOnlinePaymentLiveResponse.observe(this) {
            consumeResponse(it!!, 16)

        }

        promoViewModel.checkPaymentLiveResponse.observe(this) {
            consumeResponse(it!!, 7)
        }

        promoViewModel.applyPromoCodeResponse.observe(this) {
            consumeResponse(it!!, 9)
        }

        promoViewModel.removePromoCodeResponse.observe(this) {
            consumeResponse(it!!, 11)
        }

        promoViewModel.createBookingResponse.observe(this) {
            consumeResponse(it!!, 15)
        }

        promoViewModel.getCardListObservable.observe(this) {
            consumeResponse(it!!, 8)
        }

        promoViewModel.makePaymentObservable.observe(this) {
            consumeResponse(it!!, 20)

        }

        promoViewModel.callingObservable.observe(this) {
            consumeResponse(it!!, 21)
        }

        promoViewModel.makePaymentObservableUpdated.observe(this) {
            consumeResponse(it!!, 22)

        }

        promoViewModel.sosObservable.observe(this) {
            consumeResponse(it!!, 23)
        }

        promoViewModel.taxiRefreshObservable.observe(this) {
            consumeResponse(it!!, 24)
        }

        promoViewModel.nearByDriverResponse.observe(this) {
            consumeResponse(it!!, 25)
        }

        promoViewModel.checkPriceResponse.observe(this) {
            consumeResponse(it!!, 26)
        }

        promoViewModel.cancelBookingResponse.observe(this) {
            consumeResponse(it!!, 27)
        }

        promoViewModel.updatePaymentStatus.observe(this) {
            consumeResponse(it!!, 28)
        }

    }

    /**
     * Each listener is revoked before it is attached, so calling this more than once leaves one
     * registration per event rather than stacking duplicates.
     */
    private fun allListeners() {
        //onSendBooking
        SocketSetup.revokeListener("sendBooking", onSendBooking)
        SocketSetup.listenerOn("sendBooking", onSendBooking)

        //onStatusChange
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)

        //onAddUser
        SocketSetup.revokeListener("addUser", onAddUser)

        SocketSetup.listenerOn("addUser", onAddUser)

        //onTracking
        SocketSetup.revokeListener("track-" + rideData?._id, onTracking)
        SocketSetup.listenerOn("track-" + rideData?._id, onTracking)

        //When user Pay  Online.....
        SocketSetup.revokeListener("updatePaymentStatus", updatePaymentStatusOnline)
        SocketSetup.listenerOn("updatePaymentStatus", updatePaymentStatusOnline)

    }

    /**
     * Builds the payload for the price check from the cached pickup, drop and stop points. A
     * missing pickup or drop point is sent as 0.0 rather than skipped, and any exception is
     * printed and swallowed, so no request is made in that case.
     */
    private fun emitCheckPrice() {
        try {
            val jsonObject = JsonObject()
            val stopAddressArray = JsonArray()
            jsonObject.addProperty(
                "latitude",
                dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
            )
            jsonObject.addProperty(
                "longitude",
                dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0
            )
            jsonObject.addProperty("userId", dataUtils.getUserData()?._id)
            jsonObject.addProperty("isSchedule", isSchedule.get())
            jsonObject.addProperty(
                "moduleKey",
                dataUtils.getCurrentModule()?.moduleKey
            )

            // stopAddress is added only when at least one stop exists. With null or empty stops
            // the key is absent, not an empty array.
            if (!ridingData?.stopAddress.isNullOrEmpty()) {
                ridingData?.stopAddress?.forEach {
                    val stopAddress = JsonObject()
                    stopAddress.addProperty("latitude", it.latitude)
                    stopAddress.addProperty("longitude", it.longitude)
                    stopAddressArray.add(stopAddress)
                }
                jsonObject.add("stopAddress", stopAddressArray)
            }
            // Hourly hire has no drop point, so dropLatitude and dropLongitude are left out and
            // isHourly is sent further down instead of time and distance.
            if (!isHiring) {
                jsonObject.addProperty(
                    "dropLatitude",
                    dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                )
                jsonObject.addProperty(
                    "dropLongitude",
                    dataUtils.getSrcDesAddress("destination_address")?.longitude
                        ?: 0.0
                )
            }

            // Both sides are literals, so this comparison is always false and appId is always the
            // fixed string in the else branch.
            if ("tsdelivery".lowercase() == "quickFood".lowercase()) {
                jsonObject.addProperty("appId", dataUtils.getAppId())

            } else {
                jsonObject.addProperty("appId", "YOUR_APP_ID")
            }
            jsonObject.addProperty(
                "vehicleTypeId",
                sendBookingRequest.vehicleTypeId
            )

            jsonObject.addProperty("timeZone", timeZone)
            // A scheduled ride sends the booking date already chosen on sendBookingRequest as the
            // start time.
            if (isSchedule.get()
            ) {
                jsonObject.addProperty(
                    "startTime",
                    sendBookingRequest.bookingDate
                )
                Log.e("BookingDateValue", "6666666" + sendBookingRequest.bookingDate)
            } else {
                // For an immediate ride the start time is now. Date().toString() yields the "EEE
                // MMM dd HH:mm:ss zzz yyyy" form, which is parsed back and reformatted into the
                // ISO-like pattern with a literal Z.
                jsonObject.addProperty(
                    "startTime", convertLocalTimezoneToAnotherFormat(
                        Date().toString(),
                        "EEE MMM dd HH:mm:ss zzz yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                )

            }

            if (isHiring) {

                jsonObject.addProperty(
                    "isHourly",
                    true
                )

            } else {
                jsonObject.addProperty(
                    "time",
                    durationOfRide
                )
                jsonObject.addProperty(
                    "distance",
                    distanceOfRide
                )
            }

            promoViewModel.hitCheckPrice(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isHiring lives in the companion, so it is shared by every instance and survives this
     * activity. It must be set before emitCheckPrice runs.
     */
    companion object {
        var isHiring: Boolean = false
    }
}
