/*
 * Turns an exception from the checkout's current-cart flow into an error state on resGetCurrent,
 * the same field the start handler sets to loading.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCurrentCartOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The message is empty when localizedMessage is null.
        viewModel.resGetCurrent.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
