/*
 * Handles one status-change socket payload for the ride screen. It parses the first argument into
 * a ChangeStatusResponse. For a successful vertical-type-2 event whose ride is not a pickup, it
 * copies the ride into the host activity, re-subscribes to that ride's tracking channel, and
 * refreshes the address, stop, destination and price views. It then hands the ride data to the
 * host's callStatusChangeFunction. All state it touches lives on the host
 * ChooseDestinationActivity: the handler only reads the payload and writes host fields and
 * bindings.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Holds the raw socket arguments and the activity to update; all the work happens in run, so an
 * instance can be posted wherever a Runnable is accepted.
 */
class ChooseDestinationActivityOnStatusChangePayloadHandler(val args :Array<Any>, val host:ChooseDestinationActivity) : Runnable{
    override fun run() {
        // Only args[0] is read. Parsing happens before the try, so a payload that is not valid
        // JSON or cannot be mapped by Gson throws out of run instead of being printed below.
        val data:JSONObject = JSONObject(args[0].toString())
        val finalData = Gson().fromJson(data.toString(),ChangeStatusResponse::class.java)
        try {
            Log.e("OnStatusChangeValue", "====>${finalData.status}")
            // Only verticalType 2 is handled; any other value, including null, leaves the screen
            // untouched.
            when (finalData.verticalType) {
                2 -> {
                    if (finalData.success == true) {
                        // A null isPickup is not equal to false, so a ride with no pickup flag is
                        // skipped in the same way as a pickup.
                        if (finalData.data?.isPickup == false) {
                            // The onTracking listener for this ride's track channel is revoked and
                            // then added again, so repeated status events for the same ride
                            // re-register it rather than only adding another registration.
                            SocketSetup.revokeListener("track-${finalData.data!!._id}",host.onTracking)
                            SocketSetup.listenerOn("track-${finalData.data!!._id}",host.onTracking)
                            host.rideData = finalData.data!!
                            host.sourceAddressDetail  = host.rideData?.source?.address?:""
                            host.destinationAddressDetail = host.rideData?.destination?.address?:""
                            // The stop list is replaced, not appended to. A null stopAddress
                            // leaves it empty, which then hides the ride details button.
                            host.stopListAddress.clear()
                            host.stopListAddress.addAll(host.rideData?.stopAddress?: arrayListOf())
                            host.checkVisibilityShareLocation()
                            if (host.stopListAddress.isNotEmpty()) {
                                visibilityVisible(host.binding.btnRideDetails)
                            }
                            else{
                                visibilityGone(host.binding.btnRideDetails)
                            }
                            host.bookingId = host.rideData?._id?:""
                            host.isTracking.set(true)
                            // Calling toString on a null totalAmount yields the text "null".
                            // Otherwise the value is unformatted, so 120.5 becomes "120.5".
                            host.amountToPay = host.rideData?.totalAmount.toString()
                            host.setPartialAmountForOngoing()

                            val hiring: Boolean = host.rideData?.isHiring ?: false
                            val status: Int = host.rideData?.newStatus ?: 0
                            val amount=host.rideData?.totalAmount?: 0.0

                            // The price label is built here but not shown
                            if (hiring && status > 2) {
                                "${host.getString(R.string.price)} :- " +
                                        host.setCurrencyCode() +
                                        " ${setDecimalFormat(host.dataUtils.initialResponse.decimalFormatter, amount)}"
                            } else if (hiring) {
                                "${host.getString(R.string.price)} :- " +
                                        host.setCurrencyCode() +
                                        " ${setDecimalFormat(host.dataUtils.initialResponse.decimalFormatter, amount)}" +
                                        "/${host.getString(R.string.hr)}"
                            } else {
                                (host.getString(R.string.price).toString() + " :- " +
                                        host.setCurrencyCode() +
                                        " ${setDecimalFormat(host.dataUtils.initialResponse.decimalFormatter,amount)}")
                            }

                           // The destination label follows the activity-wide isHiring flag, not
                           // the ride's own isHiring read above. For a hired ride it shows the
                           // not-defined text.
                           host.binding.tvDestination.text = if (ChooseDestinationActivity.isHiring) {
                                (host.getString(R.string.not_defined).toString())
                            } else {
                                host.rideData?.destination?.address
                            }
                            if ("flavorone".lowercase() == "flavorTwo".lowercase()
                                   ) {
                                visibilityVisible(host.binding.tvPriceValue)
                                // If calculatePrice returns 0.0, the raw total is used instead, so
                                // that result can never zero the displayed price. The chosen value
                                // is then passed through roundUpToNext50.
                                val finalPrice: Double = if (calculatePrice(host.rideData?.totalAmount?: 0.0, host.value.toDouble(), host.operator).toDouble() == 0.0) {
                                    host.rideData?.totalAmount?: 0.0

                                } else {
                                    calculatePrice(host.rideData?.totalAmount?: 0.0, host.value.toDouble(), host.operator).toDouble()
                                }
                                // tvPriceValue shows the unformatted total with the initial
                                // response's currency, while tvPrice shows the adjusted figure
                                // with host.currecy.
                                host.binding.tvPriceValue.text=host.dataUtils.initialResponse.currency +" " + (host.rideData?.totalAmount?: 0.0)
                                 host.binding.tvPrice.text= host.currecy + " " + (roundUpToNext50(finalPrice))
                            } else {
                                visibilityGone(host.binding.tvPriceValue)
                                // In this branch only tvPrice shows a price: the total with the
                                // data utils currency code, formatted by the initial response's
                                // decimal formatter.
                                host.binding.tvPrice.text= host.dataUtils.currencyCode + " " + setDecimalFormat(host.dataUtils.initialResponse.decimalFormatter, host.rideData?.totalAmount?: 0.0)
                            }
                            // The extra amount view is only made visible when the amount is
                            // positive. A zero or missing amount leaves the view in whatever state
                            // it already had.
                            if (host.rideData?.extraAmount?:0.0 > 0.0) {
                                visibilityVisible(host.binding.tvExtraAmount)
                                host.binding.tvExtraAmount.text=  "Additional Amount :- ${host.dataUtils.currencyCode} ${setDecimalFormat(
                                    host.dataUtils.initialResponse.decimalFormatter, host.rideData?.extraAmount?: 0.0
                                )}"
                            }
                            // The host receives the same data object after all the fields and
                            // views above have been updated.
                            host.callStatusChangeFunction(finalData.data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception thrown inside the try is printed and dropped. Updates made before the
            // failure stay applied, and the later ones are skipped.
            e.printStackTrace()
        }
    }
}
