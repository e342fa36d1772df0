/*
 * Feeds each get-address HTTP response into getAddressObservable. The JSON body is wrapped as
 * success, or the server's error text is wrapped as an error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each get-address response; a successful response without a body is published as an
 * error.
 */
class OrderExploreVMHitApiToGetAddressesCollector(private val viewModel: OrderExploreVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            viewModel.getAddressObservable.value = ApiResponse.success(value.body()!!)
        else {
            // string() consumes the error body. With no error body the message is empty: a
            // Retrofit success response with a null body has no error body, so it publishes an
            // error with text "".
            val error = value.errorBody()?.string() ?: ""
            viewModel.getAddressObservable.value = ApiResponse.error(Throwable(error))
        }
    }
}
