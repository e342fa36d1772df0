package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Builds full URLs per call and hands them to IApi, so the base URL is read anew on every request.
 */
class Repository @Inject constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * Each function returns a cold flow: the request runs only when collected, and again on every
     * collection. flowOn(Dispatchers.IO) moves the call off the caller's thread.
     */
    suspend fun rejectQuotation(body: JsonObject): Flow<Response<JsonElement>> = flow {
        // getBaseUrl(false) returns the prefix; the path is appended with no slash, so the prefix
        // must end with one.
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotation"
        emit(iApi.rejectQuotationCatering(url, body))
    }.flowOn(Dispatchers.IO)

    suspend fun executeBannerById(dealId: String, map: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        // dealId is inserted into the path as is; an empty id leaves the URL ending in a slash.
        val url = "${dataUtils.getBaseUrl(false)}storeV2/getBannerById/${dealId}"
        emit(iApi.getDealByID(url, map))
    }.flowOn(Dispatchers.IO)

    suspend fun executeHiringPackage(latitude: Double, longitude: Double): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}user/hiringHomeData"
        emit(iApi.getHiringData(url, latitude, longitude))
    }.flowOn(Dispatchers.IO)

    suspend fun executeHiringPackageDetail(map: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}user/hiringDataById"
        emit(iApi.hashMapApiCall(url, map))
    }.flowOn(Dispatchers.IO)

    /* For catering */

    suspend fun cateringQuotation(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.addToCart(url, dataMap))
    }.flowOn(Dispatchers.IO)

    suspend fun getCateringOrders(): Flow<Response<JsonElement>> = flow {
        // Same URL as cateringQuotation and cateringQuotationCancel; only the IApi method picked
        // here sets the request type, so changing the call changes which endpoint behaviour runs.
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.getMemeberShipPlans(url))
    }.flowOn(Dispatchers.IO)

    suspend fun cateringQuotationCancel(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}storeV2/quotationRequest"
        emit(iApi.cancelQuotation(url, dataMap))
    }.flowOn(Dispatchers.IO)

    /* Biding data */

    suspend fun getBidingData(id: String): Flow<Response<JsonElement>> = flow {
        val url = "${dataUtils.getBaseUrl(false)}user/getBidingData/${id}"
        emit(iApi.getBidingData(url))
    }.flowOn(Dispatchers.IO)
}
