package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/*
 * Suspend functions that fetch store and product lists from the API and return
 * them as flows that run on the IO dispatcher.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils,
) {

    /**
     * The full URL is rebuilt on every call from getBaseUrl(false) plus the endpoint path, so a
     * base URL change applies to the next request.
     */
    suspend fun hitProductByCategoryAndSub(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        // Nothing is sent when this function returns; the request runs only when the flow is
        // collected, and again on each new collection.
        return flow {
            // Emits exactly one Response, and a non-success HTTP status still arrives here as a
            // Response; network or parsing exceptions reach the collector instead.
            emit(iApi.hitProductByCategoryAndSub(dataUtils.getBaseUrl(false) + "storeV2/getProductByCatAndSubCat", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitOnEcommerceStoreApi(hashMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.onDemandStoreApi(dataUtils.getBaseUrl(false) + "storeV2/ecommerce", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The store endpoints below share allStoreRelatedApi and take only string parameters, unlike
     * the two Any-valued calls above.
     */
    suspend fun hitNewAddedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/newAddedStore", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitVisitedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/visitedStores", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllRecommendedStoreApi(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allrecommened", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllSavedStores(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allsaved", hashMap))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllBestOffers(hashMap: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/allbestoffer", hashMap))
        }.flowOn(Dispatchers.IO)
    }


}
