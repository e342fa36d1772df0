/*
 * Turns the outcome of an address lookup for one location into an SOS request sent through the
 * fragment's view model, so the request goes out whether or not the lookup succeeds.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.location.Location
import com.zalreVia.changes.utils.AddressResultListener
import com.zalreVia.model.sosModel.SosRequest

//class created for callback to fetching location address
class ExploreFragment1GetEmergencyLocationSosAddressListener internal constructor(
    private val fragment: ExploreFragment1,
    private val location: Location
) : AddressResultListener {
    override fun onAddressFound(address: String) {
        fragment.viewmodel.sosApi(
            SosRequest(
                longitude = location.longitude,
                latitude = location.latitude,
                address = address
            )
        )
    }

    /**
     * The error message is not used; the request is sent with the coordinates only and no address.
     */
    override fun onError(errorMessage: String) {
        fragment.viewmodel.sosApi(
            SosRequest(
                longitude = location.longitude,
                latitude = location.latitude
            )
        )
    }

}
