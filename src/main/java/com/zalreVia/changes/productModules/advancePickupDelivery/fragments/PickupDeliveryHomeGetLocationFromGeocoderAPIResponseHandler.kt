/*
 * Turns a geocoder response into coordinates and stores them on the home fragment as either the
 * pickup or the drop address. The type string selects which one. Once the addresses it needs are
 * in place, it asks the fragment to start the nearby-vehicle lookup.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import android.util.Log
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.fetchLatLngModel.FetchLatLngResponse
import com.zalreVia.model.grocery_food.request.Source
import kotlinx.coroutines.CoroutineScope

internal class PickupDeliveryHomeGetLocationFromGeocoderAPIResponseHandler(
    private val result: String,
    private val type: String,
    private val home: PickupDeliveryHome,
    private val addressValue: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchLatLng: FetchLatLngResponse = MyApp.gson.fromJson(result, FetchLatLngResponse::class.java)
        // Only the exact string "SOURCE" sets the pickup; any other type value is treated as the
        // destination.
        if (type == "SOURCE") {
            // The new Source keeps the caller's address text and takes latitude and longitude from
            // result.geometry.location of the parsed response.
            home.sourceAddress = Source(
                fetchLatLng.result.geometry.location.lat,
                fetchLatLng.result.geometry.location.lng,
                addressValue
            )
            // Setting the pickup starts the lookup only when a destination address is already
            // present and the layout setting equals 1, so the route is not requested with one end
            // missing.
            if (!home.destinationAddress.address.isNullOrEmpty() && home.dataUtils.initialResponse.pickupRequestAppLayout == 1) {
                home.hitNearbyVehicle()
            }
        } else {
            home.destinationAddress = Source(
                fetchLatLng.result.geometry.location.lat,
                fetchLatLng.result.geometry.location.lng,
                addressValue
            )
            // Setting the destination checks only the layout setting, not whether a pickup exists.
            if (home.dataUtils.initialResponse.pickupRequestAppLayout == 1) {
                home.hitNearbyVehicle()
            }
            Log.e("PRINTTHISMF", "" + home.destinationAddress.toString())
        }
    }
}
