package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Each method builds a full URL from DataUtils.getBaseUrl plus a path and wraps one Retrofit call
 * in a cold Flow emitting the raw Response.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun executeUnFav(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {
        // The request runs only when the flow is collected, and again on each new collection, so a
        // second collector sends a second call.
        return flow {
            // flowOn(Dispatchers.IO) keeps the network call off the collector's dispatcher.
            emit(iApi.doUnFavDriverTaxi(dataUtils.getBaseUrl(false) + "taxi/makeUnFavDriver", jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun excecuteReOrder(id:String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getReOrderOndemand(dataUtils.getBaseUrl(false) + "user/reorder", id))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCallingApi(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // This call alone uses getBaseUrl(true, "user") and appends "call" with no leading
            // slash.
            emit(iApi.getCallingApi(dataUtils.getBaseUrl(true,"user") + "call", body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTimeSlotApi(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getTimeSlot(dataUtils.getBaseUrl(false) + "storeV2/" + "storeServiceSlot", DataMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitTableBooking(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.tableBooking(dataUtils.getBaseUrl(false) + "storeV2/" + "createTableBooking", DataMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetTableBookingStore(page: Int, status: Boolean,moduleKey: String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetTableOrdersStore(dataUtils.getBaseUrl(false) + "storeV2/" + "tableBooking",page, status ,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitOnDemandStoreApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // The path ends at "storeV2/" with nothing after it.
            emit(iApi.onDemandStoreApi(dataUtils.getBaseUrl(false) + "storeV2/", hashMap))
        }.flowOn(Dispatchers.IO)
    }

}
