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

// Each call returns a flow that runs its API request on the IO dispatcher.
class Repository @Inject constructor(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {


    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        // The flow is cold, so nothing is sent until it is collected, and each collection sends
        // the request again; flowOn moves only the request, not the collector, onto IO.
        return flow { emit(iApi.doCheckDeliveryStore(dataUtils.getBaseUrl(false) + "storeV2/addresscheck",jsonObject)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> {
        // getBaseUrl(false) is used by every call here, so all of them resolve against the same
        // base address.
        return flow { emit(iApi.getMerchantRatings(dataUtils.getBaseUrl(false) + "storeV2/rating",id)) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * An empty moduleName is still passed through to getExploreItemDetailStore rather than left
     * out.
     */
    suspend fun executeGetExploreItemDetailStore(id:String,outletId:String,latitude:Double,longitude:Double,moduleName:String = "",): Flow<Response<JsonElement>> {
        return flow { emit(iApi.getExploreItemDetailStore(dataUtils.getBaseUrl(false) + "storeV2/detail2/"+id,outletId,latitude,longitude,moduleName)) }
            .flowOn(Dispatchers.IO)
    }


    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow { emit(iApi.particularCatData(dataUtils.getBaseUrl(false) + "storeV2/productsByCategoryV4",dataMap)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getAllProductAccordingCategory(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        // Uses the V3 endpoint with the same particularCatData call that getPerticularCatData
        // points at V4, so both take the same map and differ only by path.
        return flow { emit(iApi.particularCatData(dataUtils.getBaseUrl(false) + "storeV2/productsByCategoryV3",dataMap)) }
            .flowOn(Dispatchers.IO)
    }

    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> {
        return flow { emit(iApi.getAddonsData(dataUtils.getBaseUrl(false) + "user/getItemAddOns",varientID)) }
            .flowOn(Dispatchers.IO)
    }




    suspend fun addToCart(DataMap: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.addToCart(dataUtils.getBaseUrl(false) + "user/addCartstore",DataMap))}.flowOn(Dispatchers.IO)
    }


}
