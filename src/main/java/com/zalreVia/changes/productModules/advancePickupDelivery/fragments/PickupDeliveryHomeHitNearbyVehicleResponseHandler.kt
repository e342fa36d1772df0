/*
 * Parses a directions-style JSON response with Klaxon and reads the duration and distance of the
 * route. It stores both in atomic references shared with the caller. It then builds the request
 * map for the nearby-driver call from the fragment's pickup and drop coordinates. Nothing happens
 * when the response has no routes.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class PickupDeliveryHomeHitNearbyVehicleResponseHandler(
    private val result: String,
    private val durationOfRide: AtomicReference<String?>,
    private val distanceOfRide: AtomicReference<String?>,
    private val home: PickupDeliveryHome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parser = Parser.default()
        val stringBuilder: StringBuilder = StringBuilder(result)
        val json: JsonObject = parser.parse(stringBuilder) as JsonObject
        // json.array returns null when the "routes" key is missing, which the next check also
        // treats as no result.
        val routes = json.array<JsonObject>("routes")
        if (routes != null && routes.size > 0) {
            // The chained string lookups collect the named field through the arrays of routes and
            // legs, and [0] keeps the first value found. The result is stored as its string form.
            durationOfRide.set(routes["legs"]["duration"]["value"][0].toString())
            distanceOfRide.set(routes["legs"]["distance"]["value"][0].toString())
            val nearByHashMap = HashMap<String, Any?>()
            // Only the pickup latitude falls back to 0.0 when null; the other coordinates go into
            // the map as they are.
            nearByHashMap["latitude"] = home.sourceAddress.latitude ?: 0.0
            nearByHashMap["longitude"] = home.sourceAddress.longitude
            nearByHashMap["dropLatitude"] = home.destinationAddress.latitude
            nearByHashMap["dropLongitude"] = home.destinationAddress.longitude
            nearByHashMap["moduleKey"] = home.dataUtils.currentModule?.moduleKey
            // The stored strings are parsed back to numbers, so a duration value of "1234" is sent
            // as 1234.0.
            nearByHashMap["time"] = durationOfRide.get().toString().toDouble()
            nearByHashMap["distance"] = distanceOfRide.get().toString().toDouble()
            nearByHashMap["isPickup"] = true
            home.model.hitNearByDriver(nearByHashMap as HashMap<String, Any>)
        }
    }
}
