/*
 * Turns each store response the flow emits into a state on the view model's storeApiLiveData. A
 * response becomes a success holding the JSON body, or an error holding the server's error text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceCollector(private val viewModel: GetAllCategoriesResViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs both a 2xx status and a non-null body. For a 2xx response Retrofit gives
        // no error body, so a 2xx with no body becomes an error with an empty message.
        if (value.isSuccessful && value.body() != null) {
            viewModel.storeApiLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.storeApiLiveData.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
