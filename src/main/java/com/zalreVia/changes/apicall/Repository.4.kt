package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class Repository constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils) {


    suspend fun postEditOrderRequest(body: JsonObject): Flow<Response<JsonElement>> {
        // The flow is cold: nothing is built or sent until it is collected, and every new
        // collection sends the request again.
        return flow {
            // getBaseUrl(false) takes no service name, while the voucher, tip and home calls pass
            // true with "user" or "admin"; each path below must match the base chosen here.
            val baseUrl = dataUtils.getBaseUrl(false)
            val url = "${baseUrl}user/editOrderRequest"
            // The raw Response is emitted without checking its status, so HTTP errors reach the
            // collector as a value, not as an exception.
            emit(iApi.editOrderRequest(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateCurrentOrder(body: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            val url = "${baseUrl}user/updateCurrentOrder"
            emit(iApi.updateCurrentOrder(url, body))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun  getVoucherListing(): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user")
            val url = "${baseUrl}voucher"
            emit(iApi.getVoucher(url))
        }.flowOn(Dispatchers.IO)

    }

    suspend fun hitWalletTipApi(body: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "user")
            val url = "${baseUrl}tip"
            emit(iApi.hitWalletTip(url,body))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Unlike the other calls here, this flow has no flowOn(Dispatchers.IO), so the URL lookup and
     * the request run in the collector's context; a caller on the main thread must switch
     * dispatchers itself.
     */
    suspend fun  getHomeData(): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(true, "admin")
            val url = "${baseUrl}admin/getHomeData"
            emit(iApi.getHomeData(url))
        }
    }



    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            val url = "${baseUrl}shuttle/route/available/seats"
            emit(iApi.doGetShuttleSeats(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    }


    suspend fun executeGetOrders(
        page: Int, status: String, moduleKey: String)
    : Flow<Response<JsonElement>> {
            return flow {
                val baseUrl = dataUtils.getBaseUrl(false)
                val url = "${baseUrl}storeV2/order"
                emit(
                    iApi.doGetOrders(
                        url,
                        status,
                        page,
                        moduleKey
                    )
                )

            }.flowOn(Dispatchers.IO)
    }


     /**
      * Uses the same storeV2/order endpoint as executeGetOrders, but filters by recurring; page is
      * nullable and is passed to doGetOrdersrecurring as given.
      */
     suspend fun executeGetOrdersrecurring(recurring: String,status: String,page: Int?)
    : Flow<Response<JsonElement>> {
        return flow {
            val baseUrl = dataUtils.getBaseUrl(false)
            val url = "${baseUrl}storeV2/order"
            emit(
                iApi.doGetOrdersrecurring(
                    url,
                    recurring,
                    status,
                    page
                   )
            )
        }.flowOn(Dispatchers.IO)

    }

}
