/*
 * Reverse-geocodes the map's camera position by fetching a URL and taking the "formatted_address"
 * of the first result. It saves that address under the slot chosen by the activity's selectedType.
 * It then refreshes the source text field and, when hiring, re-triggers setting the destination.
 * The network read and parsing run on the caller's dispatcher; all activity updates switch to the
 * main thread.
 */
package com.zalreVia.changes.productModules.taxi.activities

import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.gms.maps.model.LatLng

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

// Resolves the address at the camera position and stores it for the selected address type.
internal class ChooseDestinationActivityHandleCameraIdleClosure(
    private val url: String,
    private val activity: ChooseDestinationActivity,
    private val position: LatLng,
    private val isHiring: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This is a blocking read, so the scope that runs this closure must not be on the main
            // thread.
            val apiResponse = URL(url).readText()
            val jsonObj = JSONObject(apiResponse)
            val resultsArray = jsonObj.getJSONArray("results")
            // An empty results array leaves all stored addresses and the text field unchanged.
            if (resultsArray.length() > 0) {
                val formattedAddress = resultsArray.getJSONObject(0).getString("formatted_address")
                withContext(Dispatchers.Main) {
                    // Type 0 saves the source and 1 the destination, both in storage; 3 keeps the
                    // shuttle pickup only on the activity. Any other type saves nothing, but the
                    // text field is still refreshed.
                    when (activity.selectedType) {
                        0 -> activity.storage.setObject("src_address", Address(myAddressName = formattedAddress,
                            latitude = position.latitude, longitude = position.longitude, address = formattedAddress
                        )
                        )
                        1 -> activity.storage.setObject("destination_address",Address(myAddressName = formattedAddress,latitude = position.latitude,
                            longitude = position.longitude,address = formattedAddress))
                        3 -> activity.shuttlePickup = (Address(
                            myAddressName = formattedAddress,
                            latitude = position.latitude,
                            longitude = position.longitude,
                            address = formattedAddress))
                    }
                    activity.binding.tvSrc.text = activity.dataUtils.getSrcDesAddress(activity.getAddressType(activity.selectedType))?.myAddressName
                    if (isHiring) activity.triggerSetDestination(true, true)
                }
            }
        } catch (e: Exception) {
            // Any network or JSON error ends here with only a stack trace, and the screen is not
            // updated.
            e.printStackTrace()
        }
    }
}
