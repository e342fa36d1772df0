package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.cartDeliveryTypeModel.CartDeliveryTypeRequest
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Suspend functions that build cold flows of API responses for store, wish list, cart delivery
// and product listings, each running its network call on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * Nothing is sent until the flow is collected, and each new collection repeats the request.
     * flowOn moves the emit, and so the network call, onto Dispatchers.IO, while collectors stay
     * on their own dispatcher.
     */
    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetWishList(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            // Reuses getStoreExploreItems and only the path differs, so the wish list response has
            // the same JsonElement shape as the explore call.
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/getWishList", jsonObject))
        }.flowOn(Dispatchers.IO)

    suspend fun cartDeliveryType(body: CartDeliveryTypeRequest): Flow<Response<JsonElement?>> =
        flow {
            emit(iApi.cartDeliveryType(dataUtils.getBaseUrl(false) + "user/changeCartDeliveryMethod", body))
        }.flowOn(Dispatchers.IO)

    suspend fun executeGetAdvanceEcomExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement?>> =
        flow {
            emit(iApi.getStoreExploreItems(dataUtils.getBaseUrl(false) + "storeV2/ecommerce", jsonObject))
        }.flowOn(Dispatchers.IO)

    /**
     * These listing calls emit Response<JsonElement> with a non-null type argument, unlike the
     * explore calls above.
     */
    suspend fun viewAllProductsItem(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            emit(iApi.viewAllProducts(dataUtils.getBaseUrl(false) + "storeV2/",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun viewAllProductsItemEcommerce(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            emit(iApi.viewAllProducts(dataUtils.getBaseUrl(false) + "storeV2/ecommerce",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun viewAllProductsItemStore(viewwAllRequest:ViewAllProductsModel): Flow<Response<JsonElement>> =
        flow {
            // Unlike the other calls, this one uses a fixed host instead of dataUtils.getBaseUrl,
            // so changes to the configured base URL do not affect it.
            emit(iApi.viewAllProducts("https://api.store-backend.example/order/v3/" + "storeV2/ecommerce",viewwAllRequest))
        }.flowOn(Dispatchers.IO)

}
