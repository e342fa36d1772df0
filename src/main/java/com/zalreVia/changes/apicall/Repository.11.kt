package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import retrofit2.Response

// Suspend functions that build flows of API responses for offers, brands, favourites,
// promo codes and uploads; each request runs on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils

) {

    // region offers

    suspend fun hitAllOfferList(storeID: String,latitude:Double,longitude:Double,isGeofenceActive:Boolean,moduleKey:String): Flow<Response<JsonElement>> {
        // flowOn(Dispatchers.IO) moves the network call off the collector's dispatcher; a thrown
        // exception reaches the collector rather than being emitted as a Response.
        return flow { emit(iApi.hitAllOfferList(dataUtils.getBaseUrl(false)+"storeV2/getCouponsByStore",storeID,latitude,longitude,isGeofenceActive,moduleKey)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region Products By Brands

    suspend fun getProductsByBrandsViewModel(
        brandId:String,
        storeId:String,
        label:String,
        isDelivery:Boolean,
        isTakeAway:Boolean,
        isDine:Boolean,
        isTableBooking:Boolean,
    )
    : Flow<Response<JsonElement>> {
        // The flow is cold: the request is made only when a collector starts, and again for each
        // new collector.
        return flow {
            emit(iApi.getProductsByBrandsViewModel(
                dataUtils.getBaseUrl(false)+"storeV2/getBrandById",
                brandId,
                storeId,
                label,
                isDelivery,
                isTakeAway,
                isDine,
                isTableBooking
            ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Map-based variant of getProductsByBrandsViewModel that targets the same storeV2/getBrandById
     * path.
     */
    suspend fun getProductsByBrands(
       map: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        // Calls getDealByID against the storeV2/getBrandById path, so the query comes from the map
        // keys rather than typed parameters; the map is sent as given.
        return flow { emit(iApi.getDealByID(dataUtils.getBaseUrl(false)+"storeV2/getBrandById",map)) }.flowOn(Dispatchers.IO)
    }

    //endregion


    // region apply promo code
    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow { emit(iApi.doApplyPromo(dataUtils.getBaseUrl(false)+"user/promocode",promoDetails)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the separate user/promocoderemove path with the same JsonObject shape as
     * executeApplyPromo.
     */
    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>>{
        return flow { emit(iApi.removePromo(dataUtils.getBaseUrl(false)+"user/promocoderemove",promoDetails)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region get Fav Products

    suspend fun getFavProducts(moduleKey: String,latitude: Double, longitude: Double, isGeoFencing: Boolean, moduleName: String) : Flow<Response<JsonElement>> {
        return flow { emit(iApi.getFavProducts(dataUtils.getBaseUrl(false)+"storeV2/favproductslist",moduleKey,latitude,longitude,isGeoFencing,moduleName)) }.flowOn(Dispatchers.IO)
    }

    //endregion

    //region Upload Prescription

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> {
        // Only the upload base URL is built with true and an "upload" argument, and "upload" is
        // appended again as the path.
        return flow { emit(iApi.uploadPrescription(dataUtils.getBaseUrl(true,"upload")+"upload",image)) }.flowOn(Dispatchers.IO)
    }

    // endregion
}
