/*
 * Handles a tap in the vehicle list by moving the tapped item to the first slot. The first slot is
 * the one the home fragment uses as the selected vehicle type.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import com.zalreVia.changes.productModules.order.viewModels.SuggestedClickListener
import com.zalreVia.model.taxi.response.DataItem
import java.util.ArrayList
import java.util.Collections

class PickupDeliveryHomeSetVehicleAdapterClosure(
    private val vehicleList: ArrayList<DataItem>,
    private val home: PickupDeliveryHome
) : SuggestedClickListener {
    override fun suggestedListener(position: Int) {
        // Position 0 is already selected, so a tap there changes nothing.
        if (position != 0) {
            // Swap rather than move: tapping index 2 in [A, B, C] gives [C, B, A], so the
            // previously first item takes the tapped slot.
            Collections.swap(vehicleList, 0, position)
            home.viewBinding.rvVehicleType.adapter?.notifyDataSetChanged()
            // A null id on the new first item leaves the selected type as an empty string.
            home.vehicleTypeId = vehicleList[0].id ?: ""
        }
    }
}
