package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.sosModel.SosRequest
import com.google.gson.JsonElement
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Suspending functions that wrap API requests in flows, each run on the IO dispatcher.
class Repository
/**
 * The dependencies are supplied by constructor injection, so this class is built by the injection
 * graph rather than by hand.
 */
@Inject
constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun updatePaymentStatus( userID:String, isPaid:Boolean, transId:String, appId:String, id:String): Flow<Response<JsonElement>> {
        // The request runs only when the flow is collected, not when this function is called; each
        // new collection sends the request again.
        return flow {
            // A non-2xx reply is still emitted as a Response; only a network or parsing failure is
            // thrown, and it reaches the collector.
            emit(
                iApi.updatePaymentStatus(
                    "${dataUtils.getBaseUrl(false)}user/updatePaymentStatus/$id", transId, userID, isPaid, appId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // Every endpoint here is the base URL from getBaseUrl(false) plus a fixed path, so the base
    // URL must end with a slash.
    suspend fun executeRideDetail( bookingId:String): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getApiRideDetail(
                    "${dataUtils.getBaseUrl(false)}taxi/bookings", bookingId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeRefreshApi( bookingId:String): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.refreshTaxiApi(
                    "${dataUtils.getBaseUrl(false)}user/bookingStatus", bookingId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // The request body is the SosRequest object as given, with no extra fields added here.
    suspend fun sosApi( body: SosRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.sosApi(
                    "${dataUtils.getBaseUrl(false)}user/sosRequest", body
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // The map is passed to the request unchanged, so its keys must match the field names the
    // endpoint expects.
    suspend fun executeNearByDriver( jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hashMapApiCall(
                    "${dataUtils.getBaseUrl(false)}taxi/nearByVehicleType", jsonObject
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductByStoreType(
        latitude: Double, longitude: Double,
        isGeofenceActive: Boolean, isDelivery: Boolean, isTakeaway: Boolean,
        isDineIn: Boolean, isTableBooking: Boolean, moduleKey: String, moduleName: String,
        page: Int, storeTypeId: String
    ): Flow<Response<JsonElement>> {
        // flowOn(Dispatchers.IO) moves only the upstream request off the collector's thread;
        // collection stays on the caller's dispatcher.
        return flow {
            emit(
                iApi.hitGetProductByStoreType(
                    "${dataUtils.getBaseUrl(false)}storeV2/productsByStoreType", latitude, longitude,
                    isGeofenceActive, isDelivery, isTakeaway,
                    isDineIn, isTableBooking, moduleKey, moduleName,
                    page, storeTypeId,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getRecurringValues(
        isAddOn:Boolean,
        lat:Double,
        long:Double,
        moduleKey:String,
        tip:String,
        recurringType:String,
        startDate:String,
        endDate:String,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getCurrentCartWithLatRecurring(
                    "${dataUtils.getBaseUrl(false)}user/getCartStore",
                    isAddOn,lat,long,moduleKey,tip,recurringType,startDate,  endDate
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
