/*
 * Publishes a failure thrown while fetching the current cart as an error on currentCartRes. Only
 * the localized message is kept.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMGetCurrentCartOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // If the exception has no message, the error text is empty.
        viewModel.currentCartRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
