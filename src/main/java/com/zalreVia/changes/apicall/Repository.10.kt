package com.zalreVia.changes.apicall

import android.util.Log
import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Each method returns a cold Flow: the network call runs only when the flow is collected, and
 * again on every new collection, on Dispatchers.IO because of flowOn.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    suspend fun getCurrentCart(
        isAddOn: Boolean,
        moduleKey: String,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null
    ): Flow<Response<JsonElement>> {
        return flow {
            Log.e("TAG", "getRecurringAmount: ---> 111 ")
            // Null edit flags are sent as false, so the server always receives both values; the
            // endpoint URL is built fresh from getBaseUrl(false) on each collection.
            emit(iApi.getCurrentCart(dataUtils.getBaseUrl(false) + "user/getCartStore",isAddOn,moduleKey,editOrder ?: false,isEditOrder ?: false))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same "user/getCartStore" endpoint as getCurrentCart, adding location, tip, cart id and
     * takeaway; tip and orderCartId pass through as null while the three flags default to false.
     */
    suspend fun getCurrentCartWithLatLng(
        isAddOn: Boolean,
        lat: Double,
        long: Double,
        moduleKey: String,
        tip: String? = null,
        orderCartId: String? = null,
        editOrder: Boolean? = null,
        isEditOrder: Boolean? = null,
        isTakeaway: Boolean? = null
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getCurrentCartWithLat(
                    dataUtils.getBaseUrl(false) + "user/getCartStore",
                    isAddOn,
                    lat,
                    long,
                    moduleKey,
                    tip,
                    orderCartId,
                    editOrder ?: false,
                    isEditOrder ?: false,
                    isTakeaway ?: false,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The map is passed through unchanged as the request parameters for "storeV2/getProductById".
     */
    suspend fun getProductDetail(itemID:HashMap <String,Any>): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.getProductDetail(dataUtils.getBaseUrl(false) + "storeV2/getProductById",itemID))
        }.flowOn(Dispatchers.IO)
    }



    suspend fun storeStatus(storeID:String): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.storeStatus(dataUtils.getBaseUrl(false) + "user/checkStoreClose",storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey:String): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.hitCouponsList(dataUtils.getBaseUrl(false) + "storeV2/getListofCouponsByProduct",productKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCart(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.clearCart(dataUtils.getBaseUrl(false) + "user/clearCartStore"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller builds the RequestBody; it is forwarded as-is to "user/clearHoldCart".
     */
    suspend fun clearCartHold(body: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.clearCartHold(dataUtils.getBaseUrl(false) + "user/clearHoldCart",body))
        }.flowOn(Dispatchers.IO)
    }

}
