/*
 * Reads a distance-matrix JSON reply from directionUrl on whatever dispatcher the coroutine was
 * started on, then switches to Main to store the trip distance and time on the
 * ReviewDetailActivity and ask its model for review details. The class is a suspend function
 * taking a CoroutineScope, so it runs as a coroutine body, and the blocking URL read finishes
 * before the switch to Main. Any exception from the read, the parsing or the request building is
 * printed and swallowed. If the failure comes before the fields are set, the activity keeps its
 * earlier distance and time.
 */
package com.zalreVia.changes.productModules.delivery.activities

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zalreVia.changes.productModules.delivery.model.reviewDetailModel.DestinationAddress
import com.zalreVia.changes.productModules.delivery.model.reviewDetailModel.ReviewDetailsRequest
import com.zalreVia.changes.productModules.delivery.model.reviewDetailModel.SourceAddresses
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.taxi.response.DistanceMatrixResponse.DistanceMatrixResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.net.URL

internal class ReviewDetailActivityGetIntentDataClosure(
    private val directionUrl: String,
    private val activity: ReviewDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = URL(directionUrl).readText()
            withContext(Dispatchers.Main) {
                val json = Parser().parse(StringBuilder(result)) as JsonObject
                val matrixResponse = Gson().fromJson(result, DistanceMatrixResponse::class.java)
                // Goes on only when at least one row came back, and a null rows list counts as
                // zero. Distance and time come from the last row's first element, with missing
                // values read as 0. Both are truncated, not rounded: 1999 m gives 1 km and 119 s
                // gives 1 min.
                if ((matrixResponse.rows?.size ?: 0) >= 1) {
                    // metres to kilometres
                    activity.distance =
                        ((matrixResponse.rows?.lastOrNull()?.elements?.firstOrNull()?.distance?.value ?: 0) / 1000.0).toInt()
                    // seconds to minutes
                    activity.time =
                        ((matrixResponse.rows?.lastOrNull()?.elements?.firstOrNull()?.duration?.value ?: 0) / 60.0).toInt()
                    // Both addresses copy the activity's current srcAddress and desAddress. If
                    // either is unset, its fields pass through as null. Both are tagged with the
                    // fixed type WORK.
                    val sourceAddressRequest = SourceAddresses(
                        activity.srcAddress?.address,
                        activity.srcAddress?.latitude,
                        activity.srcAddress?.longitude,
                        activity.srcAddress?.zipcode,
                        "WORK"
                    )
                    val destinationAddressRequest = DestinationAddress(
                        activity.desAddress?.address,
                        activity.desAddress?.latitude,
                        activity.desAddress?.longitude,
                        activity.desAddress?.zipcode,
                        "WORK"
                    )
                    // The two leading fields are sent empty, followed by the distance and time
                    // that were just computed.
                    val reviewdetailBody = ReviewDetailsRequest(
                        "", "", activity.distance, activity.time,
                        sourceAddressRequest, destinationAddressRequest
                    )
                    // The request is serialized to a JSON string and wrapped as a UTF-8 JSON body,
                    // which is the form getReviewDetails receives.
                    val requestBody = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        convertGsonString(reviewdetailBody)
                    )
                    activity.model.getReviewDetails(requestBody)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
