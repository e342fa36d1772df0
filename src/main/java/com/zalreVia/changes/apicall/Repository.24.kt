package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each method returns a cold flow: the URL is built and the request made only when the flow is
 * collected, and again on every new collection.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {
    /**
     * The URL is built from the base URL returned for (true, "user") with "membershipPlan"
     * appended.
     */
    suspend fun getMemeberShipPlans(): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true, "user") + "membershipPlan"
            // flowOn(Dispatchers.IO) moves the network call off the collector's thread; results
            // are still delivered in the collector's context.
            emit(iApi.getMemeberShipPlans(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun onGoingTaxiBooking(): Flow<Response<JsonElement>> {
        return flow {
            // Unlike the "user" calls built with getBaseUrl(true, "user"), this path carries its
            // own "user/" prefix on getBaseUrl(false).
            val url = dataUtils.getBaseUrl(false) + "user/userRiderStatus"
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCheckPrice(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "user/checkPrice"
            // Several endpoints share doGetShuttleDestinations, so this IApi method is used as a
            // generic JSON-body call; only the URL differs.
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeTaxiCancelBooking(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "taxi/cancelBooking"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGeofence(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true, "user") + "getGeofence"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeOnDemandCancelBooking(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/cancelOrder"
            emit(iApi.doGetShuttleDestinations(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun chatHistory(
        bookingId: String,
        isCatering: Boolean = false,
        chatType: Int? = null,
        supportChat: Boolean
    ): Flow<Response<JsonElement>> {
        // chatType may be null; it is passed to getChatHistory unchanged.
        return flow {
            val url = dataUtils.getBaseUrl(true, "user") + "getMessages"
            emit(
                iApi.getChatHistory(
                    url,
                    bookingId,
                    isCatering,
                    chatType,
                    supportChat
                ),
            )
        }.flowOn(Dispatchers.IO)
    }

}
