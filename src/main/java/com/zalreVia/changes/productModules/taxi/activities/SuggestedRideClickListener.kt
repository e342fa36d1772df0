package com.zalreVia.changes.productModules.taxi.activities

import com.zalreVia.R
import com.zalreVia.changes.productModules.order.viewModels.SuggestedClickListener
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.utils.setDecimalFormat
import java.util.ArrayList
import java.util.Collections

/**
 * Tap on a suggested ride. The tapped vehicle type moves to the front of the list, since the
 * booking reads the selected type from index 0, and the booking request, fare, book button and
 * booking sheet are filled from it.
 */
internal class SuggestedRideClickListener(
    private val vehicleList: ArrayList<DataItem>,
    private val activity: ChooseDestinationActivity
) : SuggestedClickListener {
    override fun suggestedListener(position: Int) {
        if (position != 0) {
            Collections.swap(vehicleList, 0, position)
            activity.binding.rvSuggestedRides.adapter?.notifyDataSetChanged()
            val selected = vehicleList[0]
            activity.sendBookingRequest.vehicleTypeId = selected.id
            activity.sendBookingRequest.seats = selected.seats
            activity.sendBookingRequest.estimatedTime = selected.dropUpDuration
            activity.totalAmount = selected.estimatedFare ?: 0.0
            activity.fareWithoutDiscount = setDecimalFormat(
                activity.dataUtils.getInitialResponse().decimalFormatter,
                selected.estimatedFare ?: 0.0
            ).toDouble()
            activity.sendBookingRequest.subTotalAmount = activity.fareWithoutDiscount
            activity.sendBookingRequest.totalAmount = activity.fareWithoutDiscount
            val typeName = selected.setTypeName().ifEmpty { selected.setTitleName() }
            activity.binding.btnBookNow.text = activity.getString(R.string.book) + " " + typeName
            activity.setSelectedTaxiTypeDataOnCheckOut(selected.image.toString(), typeName, selected.seats.toString(),
                selected.dropUpTime.toString(), selected.description.toString())
        }
    }
}
