/*
 * Parses the first argument's text as a JSON object and maps it with Gson into a
 * TrackingDriverResponse kept on the activity. It then copies that response's driverId onto the
 * activity and onto the activity's current order item.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.google.gson.Gson
import org.json.JSONObject

// Reads the driver tracking payload and stores the driver on the activity and its order item.
class OrderDetailActivityOnTrackingPayloadHandler(
    private val args: Array<Any>,
    private val activity: OrderDetailActivity
) : Runnable {

    override fun run() {

        // args needs at least one element whose string form is valid JSON, or this line throws.
        val data = JSONObject(args[0].toString())

        Log.e(BaseFragment.TAG, "run: data --> " + Gson().toJson(data))

        activity.finalData = Gson().fromJson(data.toString(), TrackingDriverResponse::class.java)
        Log.e("TRACKLOCATION", Gson().toJson(activity.finalData))
        Log.e(BaseFragment.TAG, "run: driverId ----> " + activity.finalData.driverId)
        activity.driver_obj = activity.finalData.driverId

        Log.e(BaseFragment.TAG, "run: driver_obj ----> " + activity.driver_obj)

        // A missing driver becomes an empty DriverId rather than null; nothing is set when
        // listItem is null.
        activity.listItem?.driverId = activity.driver_obj ?: DriverId()

        Log.e("TAG", "run: istakeaway ---> " + activity.listItem?.isTakeAway)
    }
}
