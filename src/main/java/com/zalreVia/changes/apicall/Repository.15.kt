package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addCardModel.AddCardRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Wraps each IApi call in a cold Flow; no request is sent until the returned flow is collected,
 * and each collection sends it again.
 */
class Repository (private val iApi: IApi, private val dataUtils: DataUtils) {


    /**
     * flowOn(Dispatchers.IO) runs the flow body, the URL build and the call, off the collector's
     * dispatcher, so collecting on the main thread does not block it.
     */
    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> = flow {
        // Payment and user calls pass true with a service name to getBaseUrl, while delivery and
        // store calls pass false.
        val url = dataUtils.getBaseUrl(true, "payment") + "addPaymentCard"
        emit(iApi.postAddCard(url, addCard))
    }.flowOn(Dispatchers.IO)

    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/deliveryDetails"
        emit(iApi.postDeliveryDetails(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postRefund(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "storeV2/supportTicket"
        emit(iApi.postRefund(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun closeChatSupport(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(true, "user") + "closeSupportChat"
        emit(iApi.closeChatRequest(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/reviewDetails"
        emit(iApi.reviewDetails(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/booking"
        emit(iApi.createBooking(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun postMoreItem(body: RequestBody): Flow<Response<JsonElement>> = flow {
        val url = dataUtils.getBaseUrl(false) + "delivery/morePackage"
        emit(iApi.postMoreItems(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        // Only the first page of at most 20 package types is requested; later pages are never
        // fetched here.
        val url = dataUtils.getBaseUrl(false) + "delivery/packageTypes?limit=20&page=1"
        emit(iApi.getPackages(url))
    }.flowOn(Dispatchers.IO)
}
