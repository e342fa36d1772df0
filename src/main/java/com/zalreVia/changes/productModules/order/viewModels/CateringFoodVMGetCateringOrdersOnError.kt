/*
 * Its invoke signature matches a flow's catch block, and it overwrites viewModel.orderResponse,
 * the same field the orders collector and start handler write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Publishes a failure of the orders flow as an error response. */
internal class CateringFoodVMGetCateringOrdersOnError(
    private val viewModel: CateringFoodVM,
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The error keeps only the message text, which is empty when localizedMessage is null.
        viewModel.orderResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }

}
