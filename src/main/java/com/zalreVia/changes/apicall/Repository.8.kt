package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each method wraps one IApi call in a cold flow that emits a single Response and completes; HTTP
 * error codes come back inside that Response rather than as exceptions.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * The request runs only when the returned flow is collected, and again on every collection;
     * flowOn moves the network call to Dispatchers.IO so callers may collect on the main thread.
     */
    suspend fun initializeRazorPay(dataMap: HashMap<String, Any>): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.initializeRazorPay(
                    dataUtils.getBaseUrl(false) + "payment/razorpay/api/payment/order",
                    dataMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeGrocerySearch(
        searchRequest: String,
        latitude: Double,
        longitude: Double,
        moduleKey: String,
        moduleName: String,
        storeId: String,
        isGeofenceActive: Boolean,
        categoryId: String,
        isDelivery: Boolean,
        isDineIn: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean
    ): Flow<Response<JsonElement?>> {
        return flow {
            emit(
                iApi.doSearchStore(
                    dataUtils.getBaseUrl(false) + "storeV2/searchNew",
                    searchRequest,
                    latitude,
                    longitude,
                    moduleKey,
                    moduleName,
                    storeId,
                    isGeofenceActive,
                    categoryId,
                    isDelivery,
                    isDineIn,
                    isTakeaway,
                    isTableBooking
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetFoodNotifications(
        page: Int,
        verticalType: Int
    ): Flow<Response<JsonElement?>> {
        // Argument order differs from this method's parameters: verticalType is passed before
        // page.
        return flow {
            emit(
                iApi.doGetFoodNotifications(
                    dataUtils.getBaseUrl(false) + "user/notification",
                    verticalType,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * storeId, storeTypeId and storeItemTypeId default to null, so callers may omit them and null
     * is passed through to the API.
     */
    suspend fun newOutletListing(
        storeId: String? = null,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String,
        storeTypeId: String? = null,
        moduleKey: String,
        isDelivery: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean,
        isDineIn: Boolean,
        storeItemTypeId: String? = null,
    ): Flow<Response<JsonElement?>> {
        return flow {
            // Arguments go by position: isDineIn is passed before isTakeaway and isTableBooking,
            // unlike the order of this method's own parameters, so reordering either list changes
            // which flag the API receives.
            emit(
                iApi.newOutletListing(
                    dataUtils.getBaseUrl(false) + "storeV2/outlets",
                    storeId,
                    latitude, longitude, geofencing, moduleName,
                    storeTypeId,
                    moduleKey,
                    isDelivery,isDineIn,isTakeaway,isTableBooking, storeItemTypeId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun newOutletListing2(
        storeId: String,
        latitude: Double,
        longitude: Double,
        geofencing: Boolean,
        moduleName: String,
        storeTypeId: String,
        moduleKey: String,
        isDelivery: Boolean,
        isTakeaway: Boolean,
        isTableBooking: Boolean,
        isDineIn: Boolean
    ): Flow<Response<JsonElement?>> {
        // Same IApi call as newOutletListing but against "storeV2/outlets2"; storeId and
        // storeTypeId are non-null here, and the delivery flags are passed in the same
        // isDineIn-first order.
        return flow {
            emit(
                // storeItemTypeId is left to the API's default value
                iApi.newOutletListing(
                    dataUtils.getBaseUrl(false) + "storeV2/outlets2",
                    storeId,
                    latitude, longitude, geofencing, moduleName,
                    storeTypeId,
                    moduleKey,
                    isDelivery,isDineIn,isTakeaway,isTableBooking
                )
            )
        }.flowOn(Dispatchers.IO)
    }


}
