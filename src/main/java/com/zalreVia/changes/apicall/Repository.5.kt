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
 * Each call builds its full URL here from dataUtils.getBaseUrl plus a path, so only the base comes
 * from DataUtils and the path suffix is fixed in this class.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * The flow is cold: doGetOrdersStore only runs when the flow is collected, and again for each
     * new collector.
     */
    suspend fun executeGetOrdersStore(
        moduleName: String,
        page:Int,
        status: String,
        moduleKey: String,
        year: String? = null,
        filterType: String? = null
    ): Flow<Response<JsonElement>?> = flow{
        // flowOn(Dispatchers.IO) moves the emit upstream onto IO, so collectors may stay on the
        // main thread.
        emit(iApi.doGetOrdersStore(
            dataUtils.getBaseUrl(false)+ "storeV2/order",
            moduleName,status,page,moduleKey, year, filterType))}.flowOn(Dispatchers.IO)


    suspend fun executeGetBookingsTaxi(
        page:Int,
        status: String,
        key: String
    ): Flow<Response<JsonElement>?> = flow{emit(iApi.doGetBookingsTaxi(
            dataUtils.getBaseUrl(false)+ "taxi/bookings",status,page,key))}.flowOn(Dispatchers.IO)


    suspend fun hitRedeem(
        userID: String
    ): Flow<Response<JsonElement>?> = flow{
        emit(iApi.hitRedeem(
                dataUtils.getBaseUrl(false)+ "storeV2/getredeemoptions",userID))}.flowOn(Dispatchers.IO)


    suspend fun hitWallet(
        page: Int
    ): Flow<Response<JsonElement>?> = flow {
        emit(iApi.hitWallet(
                dataUtils.getBaseUrl(true,"user")+ "transactionHistory",page.toString()))}.flowOn(Dispatchers.IO)


    suspend fun getProfile(): Flow<Response<JsonElement>?> = flow {
        // No path is appended, so the profile request goes to the bare "user" base URL.
        emit(iApi.profile(""+dataUtils.getBaseUrl(true,"user")))}.flowOn(Dispatchers.IO)


    suspend fun getTopRecommendedList(promoDetails: JsonObject): Flow<Response<JsonElement>?>?
            = flow {
        emit(iApi.getTopRecommendedList(dataUtils.getBaseUrl(false)+ "storeV2/homeRecommended",promoDetails))}.flowOn(Dispatchers.IO)


    suspend fun logout(deviceId:String, deviceType:String): Flow<Response<JsonElement>?> = flow {
        // The argument order is deviceType then deviceId, the reverse of this method's parameters.
        emit(iApi.logout(dataUtils.getBaseUrl(true,"user")+ "logout",deviceType,deviceId))}.flowOn(Dispatchers.IO)
}
