package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Flow-returning calls that fetch restaurant and store categories, mark favourites,
// and place orders through the API, running each request on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {
    /**
     * Each call builds a cold flow: no request is sent until the flow is collected, and every new
     * collection sends the request again. flowOn moves the API call onto the IO dispatcher, so the
     * collector's context never runs the network call.
     */
    suspend fun executeGetAllCategoriesRestaurents(latitude : Double, longitude : Double, page : Int): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        // The full URL is built here, so the path must not start with a slash; getBaseUrl(false)
        // supplies the prefix.
        emit(iApi.getAllCategoriesRestaurents(dataUtils.getBaseUrl(false)+ "restaurant/allcategories",latitude,longitude, page) )
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String, page : Int
    ): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        emit(iApi.getAllCategoriesStores(dataUtils.getBaseUrl(false)+ "storeV2/allcategories",latitude,longitude,isGeofenceActive,moduleKey, page ) )
    }.flowOn(Dispatchers.IO)

    /**
     * The JsonObject body is passed through unchanged; the name resId comes from the parameter,
     * and its fields are set by the caller.
     */
    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        emit(iApi.doMarkFavouriteStore(dataUtils.getBaseUrl(false)+ "storeV2/favourite",resId) )
    }.flowOn(Dispatchers.IO)


    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        emit(iApi.doFavUnFavProducts(dataUtils.getBaseUrl(false)+"storeV2/markProductFavourite",resId) )
    }.flowOn(Dispatchers.IO)

    /**
     * These order calls share PlaceOrderRequest but post to different endpoints: order,
     * orderEcommerce and createFormOrder.
     */
    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow<Response<JsonElement>> {
        emit(iApi.doPlaceOrderStore(dataUtils.getBaseUrl(false)+ "storeV2/order",orderRequest) )
    }.flowOn(Dispatchers.IO)

    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.ecommercePlaceOrder(dataUtils.getBaseUrl(false)+ "storeV2/orderEcommerce",orderRequest) )
    }.flowOn(Dispatchers.IO)

    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.placeOrderByForm(dataUtils.getBaseUrl(false)+ "storeV2/createFormOrder",orderRequest) )
    }.flowOn(Dispatchers.IO)
}
