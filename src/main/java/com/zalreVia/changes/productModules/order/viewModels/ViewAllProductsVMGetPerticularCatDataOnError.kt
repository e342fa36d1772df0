/*
 * Shaped as a Flow.catch action, it sets viewModel.response4PerticularCatData to an error state
 * built from the exception's localized message, or an empty string when that is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMGetPerticularCatDataOnError(val viewModel: ViewAllProductsVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.response4PerticularCatData.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
