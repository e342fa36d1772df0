package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Each call returns a cold Flow, so no request is sent until the Flow is collected, and each
 * collection sends it again.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    suspend fun executeGetShuttleTrips(
        page:Int): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            // The full URL is built per call from getBaseUrl, so a base URL changed in DataUtils
            // applies to the next request.
            emit(iApi.getShuttleTrips("${dataUtils.getBaseUrl(false)}user/getAllBooking",page))
        }.flowOn(Dispatchers.IO)

    }
    suspend fun purchaseMemberShipPlan(
        purchaseMemberShipModel:PurchaseMemberShipRequest): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.purchaseMemberShip("${dataUtils.getBaseUrl(false)}purchaseMembershipPlan",purchaseMemberShipModel))
        }.flowOn(Dispatchers.IO)

    }
    suspend fun getTemplateFields(
        orderForm:String): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getTemplateFields("${dataUtils.getBaseUrl(true, "user")}templateField",orderForm))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * The body is passed through as built by the caller; no content type or fields are added here.
     */
    suspend fun postCustomFormBooking(body: RequestBody): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.createCustomFormBooking("${dataUtils.getBaseUrl(false)}storeV2/createCustomFormOrder",body))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * A null paymentMethod is passed through to getCardListing unchanged.
     */
    suspend fun getCardListing(paymentMethod: String? = null): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getCardListing("${dataUtils.getBaseUrl(true,"payment")}getPaymentCard",paymentMethod))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Unlike the other calls, this Flow has no flowOn(Dispatchers.IO), so the request runs on
     * whatever dispatcher collects it.
     */
    suspend fun deleteCard(cardId: String,paymentMethod:String): Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.deleteCardListing("${dataUtils.getBaseUrl(true,"payment")}deleteCard",cardId,paymentMethod))
        }



    }

    suspend fun getDeliverySlotApi(tagId: RequestBody):Flow<retrofit2.Response<JsonElement>> {
        return flow {
            emit(iApi.getDeliverySlots("${dataUtils.getBaseUrl(false)}user/getDeliverySlots",tagId))
        }.flowOn(Dispatchers.IO)

    }

}
