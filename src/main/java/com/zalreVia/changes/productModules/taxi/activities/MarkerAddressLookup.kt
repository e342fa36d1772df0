package com.zalreVia.changes.productModules.taxi.activities

import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.gms.maps.model.Marker
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Resolves the address where a dragged marker was dropped and stores it as the chosen address.
internal class MarkerAddressLookup(
    private val url: String,
    private val activity: ChooseDestinationActivity,
    private val marker: Marker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The network read runs in the calling scope; the map and views are touched on the
            // main thread only.
            val resultsArray = JSONObject(URL(url).readText()).getJSONArray("results")
            // An empty result list leaves the stored address unchanged.
            if (resultsArray.length() > 0) {
                val formattedAddress = resultsArray.getJSONObject(0).getString("formatted_address")
                withContext(Dispatchers.Main) {
                    val position = marker.position
                    activity.addressObj = Address("", formattedAddress, position.latitude, position.longitude)
                    activity.storage.setObject("destination_address", activity.addressObj)
                    if (activity.selectedType == 3) {
                        activity.shuttlePickup = activity.addressObj
                    }
                    activity.binding.tvSrc.text = formattedAddress
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
