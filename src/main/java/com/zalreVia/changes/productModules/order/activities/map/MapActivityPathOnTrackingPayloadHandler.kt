/*
 * Handles one driver-tracking payload for the map screen. It parses the first argument as a
 * TrackingDriverResponse, stores it and its driver on the MapActivityPath, and shows or hides the
 * chat/call row. It then moves the driver marker through animateDriver, with the status text
 * chosen by the booking status. It reads and writes the activity's fields and views directly, so
 * binding, dataUtils and mMap must be ready before it runs.
 */
package com.zalreVia.changes.productModules.order.activities.map

import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.utils.animateDriver
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Locale

class MapActivityPathOnTrackingPayloadHandler internal constructor(private val args: Array<Any>, private val mapActivity: MapActivityPath) : Runnable {

    override fun run() {

        // args[0] is turned into a string and parsed as JSON before Gson maps it; an empty args
        // array or malformed JSON throws here, outside any try block.
        val data = JSONObject(args[0].toString())
        mapActivity.finalData = Gson().fromJson(data.toString(), TrackingDriverResponse::class.java)
        Log.e("TRACKLOCATION", Gson().toJson(mapActivity.finalData).toString())

        mapActivity.driver_obj = mapActivity.finalData.driverId
        // A missing driver is replaced by an empty DriverId, so listItem never holds a null
        // driver; when listItem itself is null nothing is stored.
        mapActivity.listItem?.driverId = mapActivity.driver_obj ?: DriverId()

        Log.e("TAG", "run: istakeaway ---> ${mapActivity.listItem?.isTakeAway}")
        // Takeaway orders leave the chat/call row as it is. Other orders show it only when a
        // driver id is present and hide it for a null or empty id.
        if(mapActivity.listItem?.isTakeAway != true) {
            Log.e("TAG", "run: chatButton --> 111 ${mapActivity.listItem?.driverId?.id}")
            if (mapActivity.listItem?.driverId?.id.isNullOrEmpty()){
                mapActivity.binding.llChatCall.visibilityGone()
            }else{
                mapActivity.binding.llChatCall.visibilityVisible()
            }
        }

        // Delivery stage: driver marker with live ETA
        if (mapActivity.listItem?.status == BookingStatus.PICKED.ordinal || mapActivity.listItem?.status == BookingStatus.ONGOING.ordinal || mapActivity.listItem?.status == BookingStatus.REACHED_DESTINATION_POINT.ordinal || mapActivity.listItem != null && mapActivity.listItem!!.status == BookingStatus.ITEM_VERIFIED_BY_USER.ordinal) {
            try {
                // The callback receives the ETA value and writes it as "ETA: <value>"; any
                // exception from animateDriver is printed and not rethrown.
                animateDriver(mapActivity,  mapActivity.dataUtils.dynamicAppColor, mapActivity.finalData.latitude, mapActivity.finalData.longitude, mapActivity.finalData.bearing, mapActivity.mMap, "food", mapActivity.dataUtils, "1111") {
                    mapActivity.binding.estimatedTime.visibilityVisible()
                    mapActivity.binding.estimatedTime.text =  "ETA: $it"
                    Log.e("ETATESTADHK", it.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mapActivity.listItem?.status == BookingStatus.ACCEPTED.ordinal || mapActivity.listItem?.status == BookingStatus.ORDER_IN_KITCHEN.ordinal || mapActivity.listItem?.status == BookingStatus.READY_TO_PICKUP.ordinal || mapActivity.listItem?.status == BookingStatus.PICKED.ordinal || mapActivity.listItem?.status == BookingStatus.REACHED_PICKUP_POINT.ordinal || mapActivity.listItem?.status == BookingStatus.ITEM_VERIFIED_BY_DRIVER_PICKED.ordinal) {
            // Preparation / pickup stage: driver marker with preparation time

            try {
                val preperationTime = mapActivity.listItem?.preprationTime
                val estimatedTimeinJson = mapActivity.listItem?.avgOrderDeliveryTime
                val vendor = mapActivity.dataUtils.adminResponse?.data?.vendorType
                Log.e("PrepartionTimeValue", "===>$preperationTime====>$estimatedTimeinJson==>$vendor")
                // Prep time is shown only when it is above zero and the admin vendorType equals
                // multivendor in any letter case. For example, preprationTime 15 gives the
                // order_prep_time string, then " :- 15 ", then the min string.
                if ((mapActivity.listItem?.preprationTime ?: 0) > 0 && mapActivity.listItem?.preprationTime != null && mapActivity.dataUtils.adminResponse?.data?.vendorType?.lowercase(Locale.ROOT) == "multiVendor".lowercase(Locale.ROOT)) {
                    mapActivity.binding.estimatedTime.text = mapActivity.getString(R.string.order_prep_time) + " :- " + (mapActivity.listItem?.preprationTime
                            ?: 0) + " " + mapActivity.getString(R.string.min)
                } else {
                    mapActivity.binding.estimatedTime.visibilityGone()
                }

                mapActivity.binding.estimatedTime.visibilityVisible()
                // The marker moves with an empty callback here, so no ETA text is written in this
                // stage.
                animateDriver(mapActivity, mapActivity.dataUtils.dynamicAppColor, mapActivity.finalData.latitude, mapActivity.finalData.longitude, mapActivity.finalData.bearing, mapActivity.mMap, "food", mapActivity.dataUtils, "2222") {}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
