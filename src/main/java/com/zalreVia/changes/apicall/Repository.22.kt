package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.transactionModel.TransactionRequest
import com.google.gson.JsonElement
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Every method returns a cold Flow: the request is only sent when the flow is collected, and it is
 * sent again on each new collection.
 */
class Repository @Inject constructor(private val iApi: IApi, private val dataUtils: DataUtils) {

    suspend fun hitGetStoreByBrand(hashMap: HashMap<String, String?>): Flow<Response<JsonElement>> {
        // flowOn(Dispatchers.IO) moves the network call off the collector's dispatcher, so
        // collecting on the main thread does not block it.
        return flow {
            emit(
                iApi.allStoreRelatedApi(
                    dataUtils.getBaseUrl(false) + "storeV2/getStoreByBrand", hashMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetailStore(map: HashMap<String, String?>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/storesList", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoresByCategoryOrSubCategory(hashMap: HashMap<String, String?>): Flow<Response<JsonElement>> {
        return flow{
            emit(iApi.allStoreRelatedApi(dataUtils.getBaseUrl(false) + "storeV2/storesByCategoryOrSubCategory", hashMap))

        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetPackageList(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getPackageList(dataUtils.getBaseUrl(false) + "user/getPackageList"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other calls, the full URL and auth token come from the caller, so
     * dataUtils.getBaseUrl is not used here.
     */
    suspend fun generateClientSecret(
        url: String,
        authToken: String,
        data: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.generateClientSecret(url, authToken, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postMakePaymentUpdated(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // This is the only call built on getBaseUrl(true, "payment"); all others use
            // getBaseUrl(false).
            emit(iApi.makePaymentUpdatedApi(dataUtils.getBaseUrl(true,"payment") + "makePayment", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateTransaction(body: TransactionRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.updateTransaction(url = dataUtils.getBaseUrl(false) + "user/updateTransaction", body))
        }.flowOn(Dispatchers.IO)
    }

}
