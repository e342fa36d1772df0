package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Flow-based API calls for taxi bidding, membership purchase, Stripe intents,
// UPI payments and wallet top-ups. Each call builds its request URL, runs on the
// IO dispatcher and emits the response.
class Repository(
    private val iApi: IApi, private val dataUtils: DataUtils
) {

    /**
     * The flow is cold: no request is sent until a collector starts it, and each new collector
     * sends the request again. flowOn moves the iApi call onto the IO dispatcher, while emission
     * reaches the collector in its own context.
     */
    suspend fun confirmBiding(id: String, body: JsonObject): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.confirmBiding(
                    "${dataUtils.getBaseUrl(false)}taxi/confirmBiding/$id",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    /**
     * The request is sent through hitWalletTip with a built URL, so which endpoint is hit depends
     * only on the path appended here.
     */
    suspend fun hitPurchaseMembership(body: JsonObject): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.hitWalletTip(
                    dataUtils.getBaseUrl(true, "user") + "purchaseMembershipPlan",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)


    /**
     * Sent through editOrderRequest, which is also used for the order lookup below; the URL alone
     * decides the endpoint.
     */
    suspend fun getStripeIntent(body: JsonObject): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.editOrderRequest(
                dataUtils.getBaseUrl(true, "payment") + "createIntent",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun stripeOrderApi(
        body: JsonObject, id: String
    ): Flow<Response<JsonElement>> = flow {
        // Unlike the payment calls, this URL is built with getBaseUrl(false) and no service name,
        // and the id is appended to the path as given.
        emit(
            iApi.editOrderRequest(
                dataUtils.getBaseUrl(false) + "storeV2/orderByRefrenceId/$id", body
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * authToken and appId are passed to iApi separately from the body.
     */
    suspend fun createUpiIntent(
        body: JsonObject,
        authToken: String,
        appId: String
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.createUpiIntent(
                    dataUtils.getBaseUrl(true, "payment") + "createRazorpayUpiIntent",
                    authToken,
                    appId,
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun verifyUpiIntent(
        body: JsonObject,
        authToken: String,
        appId: String
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.verifyUpiIntent(
                    dataUtils.getBaseUrl(true, "payment") + "verifyRazorpayUpiIntent",
                    authToken,
                    appId,
                    body
                )
            )
        }.flowOn(Dispatchers.IO)

    suspend fun addWalletStripe(
        body: JsonObject
    ): Flow<Response<JsonElement>> =
        flow {
            emit(
                iApi.hitWalletTip(
                    dataUtils.getBaseUrl(true, "user") + "addWalletAmountViaTrnsaId",
                    body
                )
            )
        }.flowOn(Dispatchers.IO)
}
