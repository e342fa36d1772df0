package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.ratingCustomerModel.Items
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each method returns a cold Flow that emits exactly one Response; nothing is sent until the Flow
 * is collected, and every collection makes a new request.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils,
) {

    /**
     * Same endpoint and call as getProductsByCategory, so both return identical results for the
     * same map.
     */
    suspend fun ecomGetCategoryProduct(jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            // Path is appended directly, so getBaseUrl(false) must end with a trailing slash.
            val url = dataUtils.getBaseUrl(false) + "storeV2/productsByStoreTypeV2"
            // Non-2xx replies are emitted as a Response, not thrown; network failures surface as
            // exceptions at the collector.
            emit(iApi.hashMapApiCall(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun getProductsByCategory(jsonObject: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/productsByStoreTypeV2"
            emit(iApi.hashMapApiCall(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun hitLikeDislike(jsonObject: JsonObject): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/likeDislike"
            emit(iApi.hitLikeDislike(url, jsonObject))
        }.flowOn(Dispatchers.IO)

    /**
     * Reuses getProductDetail's call shape to post the map to checkDelivery.
     */
    suspend fun checkAddressEcom(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/checkDelivery"
            emit(iApi.getProductDetail(url, itemID))
        }.flowOn(Dispatchers.IO)

    suspend fun getSearchHistory(): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/searchHistory"
            emit(iApi.profile(url))
        }.flowOn(Dispatchers.IO)

    suspend fun invoiceApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            val url = dataUtils.getBaseUrl(false) + "storeV2/invoice"
            emit(iApi.getProductDetail(url, hashMap))
        }.flowOn(Dispatchers.IO)

    suspend fun executeApplyPromoEcom(promoDetails: JsonObject): Flow<Response<JsonElement>> =
        flow {
            val url: String = dataUtils.getBaseUrl(false) + "user/promoCodeV2"
            emit(iApi.doApplyPromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)

    suspend fun updateCustomerRating(customerRating: Items): Flow<Response<JsonElement>> =
        flow {
            val url: String = dataUtils.getBaseUrl(false) + "user/updateItemsRating"
            emit(iApi.updateUserRating(url, customerRating))
        }.flowOn(Dispatchers.IO)

}
