package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemCollector(
    private val viewModel: GetAllCategoriesResViewModel
) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // isSuccessful covers codes 200 to 299; a 204 or empty body makes body() null and goes to
        // the error branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.storeApiLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // Non-success responses become an error whose message is the raw error body text, or
            // empty when there is none.
            viewModel.storeApiLiveData.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
