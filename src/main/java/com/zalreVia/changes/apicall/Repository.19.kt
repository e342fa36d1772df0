package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Suspend functions that wrap API calls in flows which run on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * Returns the raw Response, so non-2xx codes arrive as values to check, while network
     * exceptions surface in the collector.
     */
    suspend fun executeTimeSlotService(driverId:String, date:String): Flow<Response<JsonElement>> {
        // The flow is cold: the request is sent once per collection, so collecting the same flow
        // twice calls the server twice.
        return flow {
            emit(iApi.getTimeSlotService(dataUtils.getBaseUrl(false) + "storeV2/getAvailableSlots", driverId, date))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * orderCartId defaults to null, so callers without a cart can omit it.
     */
    suspend fun hitAllOfferListNew(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        moduleName: String,
        orderCartId:String?=null,
    ): Flow<Response<JsonElement>> {
        // flowOn only moves the upstream call to IO; the collector still receives the Response on
        // its own dispatcher.
        return flow {
            emit(
                iApi.hitAllOfferListNew(
                    dataUtils.getBaseUrl(false) + "storeV2/getCouponsByStore",
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey,
                    moduleName,
                    orderCartId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeApplyPromoServices(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.doApplyPromo(
                    dataUtils.getBaseUrl(false) + "storeV2/applyPromocodeServiceProvider", promoDetails
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executePlaceOrderService(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.doPlaceOrderService("${dataUtils.getBaseUrl(false)}storeV2/order",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateProfile2(paramsMap: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // Unlike the other calls, this one asks for the base URL with true and a "user"
            // argument and appends no path.
            emit(
                iApi.updateProfile2(
                    "" + dataUtils.getBaseUrl(true, "user"),
                    paramsMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCartCount(moduleKey: String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getCartCount("${dataUtils.getBaseUrl(false)}user/getCartItemCount", moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * page and limit go to the server unchanged; no range is checked here.
     */
    suspend fun executeFavDriver(page: Int, limit: Int): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetFavDrivers("${dataUtils.getBaseUrl(false)}taxi/getFavDriver", page, limit))
        }.flowOn(Dispatchers.IO)
    }

}
