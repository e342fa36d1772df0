/*
 * Publishes the checkout's current-cart result on resGetCurrent, which this view model's start and
 * error handlers also write.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCurrentCartCollector(private val viewModel: EcomCheckoutVM) : FlowCollector<Response<JsonElement>> {
    /**
     * isSuccessful means an HTTP code from 200 to 299. A 404, for example, goes to the error
     * branch with the error body's text, or an empty string if there is none.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful cart response with a null body publishes an error instead.
            viewModel.resGetCurrent.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.resGetCurrent.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
