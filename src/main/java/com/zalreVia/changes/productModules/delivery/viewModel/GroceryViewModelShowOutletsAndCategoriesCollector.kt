package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelShowOutletsAndCategoriesCollector(private val model: GroceryViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success means a 2xx status with a body. Otherwise the error body text is published.
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch.
            model.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            model.responseLiveData.value =
                ApiResponse.error(Throwable(message = value.errorBody()?.string() ?: ""))
        }
    }

}
