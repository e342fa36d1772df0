package com.zalreVia.testing

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/** The texts of each row of a list, laid out at full height (as when its sheet is pulled up). */
fun rowTexts(list: RecyclerView): List<String> {
    if (list.childCount < (list.adapter?.itemCount ?: 0)) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }
    return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)).joinToString(" ") }
}

/** The dialog or sheet showing last that holds the view with this id. */
fun shownDialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

/**
 * The driver app's side of a ride (taxi, courier or parcel), over the stand-in's socket: a driver
 * accepts a booking and moves it on, each step answered by the stand-in.
 */
class DriverSocket(url: String) : PartnerSocket(url) {
    /** The driver takes the booking; true when the stand-in lets them. */
    fun accept(bookingId: String, driverId: String): Boolean =
        send("driverAcceptBooking", JSONObject().put("bookingId", bookingId).put("driverId", driverId)).getBoolean("success")

    /** The driver moves the booking to this TaxiStatus ordinal; true when the stand-in lets them. */
    fun status(bookingId: String, driverId: String, newStatus: Int): Boolean =
        send("driverStatusChange", JSONObject().put("bookingId", bookingId).put("driverId", driverId)
            .put("newStatus", newStatus)).getBoolean("success")
}
