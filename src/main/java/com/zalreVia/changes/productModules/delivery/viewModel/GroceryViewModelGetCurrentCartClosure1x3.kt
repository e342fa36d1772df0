package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelGetCurrentCartClosure1x3(private val model: GroceryViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Only 2xx responses count as success. Any other status is turned into an error state
        // rather than thrown.
        if (value.isSuccessful) {
            // This assumes a successful response always carries a body, since the body is
            // force-unwrapped.
            model.getCurrentCartResponseData.value = ApiResponse.success(value.body()!!)
        } else {
            model.getCurrentCartResponseData.value =
                ApiResponse.error(Throwable(message = value.errorBody()?.string() ?: ""))
        }
    }

}
