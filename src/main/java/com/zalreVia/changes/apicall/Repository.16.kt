package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Each call returns a cold Flow: no request is sent until the flow is collected, and each new
 * collection sends the request again.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {
 
    suspend fun postPackageDetails(body: RequestBody?): Flow<Response<JsonElement>> {
        // flowOn(Dispatchers.IO) moves the network call off the collector's thread, so collecting
        // on the main thread does not block it.
        return flow {
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails"
            emit(iApi.postPackageDetail(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun packageDelete(packageID: String): Flow<Response<JsonElement>> {
        return flow {
            // packageID is appended to the path as given, with no encoding, so a value containing
            // "/" or "?" changes the URL.
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails/" + packageID
            emit(iApi.deletePackage(url))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun editPackage(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(false) + "delivery/packageDetails"
            emit(iApi.editPackage(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addPaymentCard(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            // getBaseUrl(true, "payment") picks a service-specific base, and the path is appended
            // with no leading slash, so that base must end in "/".
            val url = dataUtils.getBaseUrl(true,"payment") + "addPaymentCard"
            emit(iApi.addPaymentCard(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun makePayment(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true,"payment") + "makePayment"
            emit(iApi.makePayment(url, body))
        }.flowOn(Dispatchers.IO)
    }

    //    Wallet
    suspend fun executeWalletPayment(body: RequestBody?): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true,"user") + "addWalletAmount"
            emit(iApi.makeWalletTopUP(url, body))
        }.flowOn(Dispatchers.IO)
    }

    //    Documents List
    suspend fun getDocumentsList(): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl(true,"user") + "getDocumentList"
            emit(iApi.getDocumentsList(url))
        }.flowOn(Dispatchers.IO)
    }

    //    Taxi Promo Code
    suspend fun getTaxiPromoCode(
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        return flow {
            // The trailing slash is part of the path; the query values are passed to the call
            // separately.
            val url = dataUtils.getBaseUrl(false) + "user/promocode/"
            emit(iApi.getPromoCode(url, latitude, longitude, isGeoFenceActive, moduleKey))
        }.flowOn(Dispatchers.IO)
    }
}
