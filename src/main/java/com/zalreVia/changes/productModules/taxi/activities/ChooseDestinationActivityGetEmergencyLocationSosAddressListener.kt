/*
 * Acts as the address-lookup callback for an SOS: both outcomes send the emergency request through
 * the promo view model with the location's coordinates. Only a successful lookup adds the address.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.location.Location

import com.zalreVia.changes.utils.AddressResultListener
import com.zalreVia.model.sosModel.SosRequest

// Sends the SOS request for the given location, with the resolved address when one was found.
class ChooseDestinationActivityGetEmergencyLocationSosAddressListener internal constructor(
    private val activity: com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity,
    private val location: Location
) : AddressResultListener {
    override fun onAddressFound(address: String) {
        activity.promoViewModel.sosApi(
            SosRequest(
                longitude = location.longitude,
                latitude = location.latitude,
                address = address
            )
        )
    }

    /**
     * A failed lookup still sends the SOS, just without an address.
     */
    override fun onError(errorMessage: String) {
        activity.promoViewModel.sosApi(
            SosRequest(
                longitude = location.longitude,
                latitude = location.latitude
            )
        )
    }
}
