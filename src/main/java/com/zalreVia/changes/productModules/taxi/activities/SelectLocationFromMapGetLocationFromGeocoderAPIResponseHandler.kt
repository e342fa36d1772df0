/*
 * Turns a geocoder JSON reply into the place nearest a tapped map point and stores it on the map
 * screen as both the source and the destination. It parses with the app's shared Gson, picks the
 * result with the smallest map.haversineDistance to lat and lng, writes two Source objects and the
 * pin label, then calls changePlaces2.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.util.Log

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.geocoderResponse.GeocoderResponse
import com.zalreVia.model.grocery_food.request.Source

import kotlinx.coroutines.CoroutineScope

internal class SelectLocationFromMapGetLocationFromGeocoderAPIResponseHandler(
    private val json: String,
    private val map: SelectLocationFromMap,
    private val lat: Double,
    private val lng: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pathResponse = MyApp.Companion.gson.fromJson(json, GeocoderResponse::class.java)

        // Pick the geocoder result closest to the requested point
        val nearestPlace =
            pathResponse.results.minByOrNull { result ->
                map.haversineDistance(
                    lat, lng,
                    result.geometry.location.lat,
                    result.geometry.location.lng
                )
            }
        Log.e("TAG", "getLocationFromGeocoderAPI: nearestPlace ----> $nearestPlace ")

        // With an empty results list, minByOrNull yields null, and nothing on the screen changes.
        if (nearestPlace != null) {
            // position comes from the screen's launch intent and falls back to 0 when that extra
            // is absent.
            map.sourcePlace =
                Source(
                    latitude = nearestPlace.geometry.location.lat,
                    longitude = nearestPlace.geometry.location.lng,
                    address = nearestPlace.formatted_address,
                    addressType = map.addressType,
                    position = map.intent.getIntExtra("position", 0)
                )
            map.destinationAddress = (
                Source(
                    latitude = nearestPlace.geometry.location.lat,
                    longitude = nearestPlace.geometry.location.lng,
                    address = nearestPlace.formatted_address,
                    addressType = map.addressType
                )
            )
            Log.e("TAG", "getLocationFromGeocoderAPI: places ---> ${nearestPlace.formatted_address}")


            map.selectLocationFromMap.tvSetpin.text = nearestPlace.formatted_address
            // Runs only after sourcePlace, destinationAddress and the pin label have been updated.
            map.changePlaces2()

        }
    }
}
