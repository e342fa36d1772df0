/*
 * Emits nothing through the given collector; it only writes loading into viewModel.orderResponse,
 * which the orders collector and error handler overwrite when they run.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Marks the order response as loading when the orders flow starts. */
internal class CateringFoodVMGetCateringOrdersOnStart(
    private val viewModel: CateringFoodVM,
) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.orderResponse.value = ApiResponse.loading()
    }

}
