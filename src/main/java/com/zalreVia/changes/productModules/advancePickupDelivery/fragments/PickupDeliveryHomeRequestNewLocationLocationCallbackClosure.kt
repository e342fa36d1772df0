/*
 * Receives a single location fix and records it on the home fragment as the address source, with
 * an empty address text. It then opens the map picker screen. The coordinates reach that screen
 * through a sticky EventBus event. The requested address type travels as an intent extra.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import android.content.Intent
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.model.grocery_food.request.Source
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.greenrobot.eventbus.EventBus

class PickupDeliveryHomeRequestNewLocationLocationCallbackClosure(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val home: PickupDeliveryHome,
    private val addressValue: String
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // lastLocation can be null, in which case no screen is opened.
        val currentLocation = locationResult.lastLocation
        if (currentLocation != null) {
            home.addressSource = Source(
                currentLocation.latitude,
                currentLocation.longitude,
                ""
            )
            // Send address to the marker screen
            EventBus.getDefault().postSticky(
                PlacesEventObject(
                    home.addressSource,
                    true
                )
            )
            val intent = Intent(
                home.requireContext(),
                SelectLocationFromMap::class.java
            )
            intent.putExtra("addressType", addressValue)
            // The picker is launched through the fragment's result launcher, so its result comes
            // back to the fragment's registered callback.
            home.resultCallBack.launch(intent)
        }
        // Updates are removed whether or not a location arrived, so the callback fires at most
        // once per request.
        fusedLocationClient.removeLocationUpdates(this)
    }
}
