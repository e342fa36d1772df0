package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelShowOutletsAndCategoriesClosure1x3(private val model: GroceryViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success means a 2xx status. Other statuses publish their error body text instead.
        if (value.isSuccessful) {
            // A successful response is assumed to carry a non-null body.
            model.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            model.responseLiveData.value =
                ApiResponse.error(Throwable(message = value.errorBody()?.string() ?: ""))
        }
    }

}
