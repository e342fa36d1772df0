/*
 * Fits a flow's onStart block; it emits nothing and leaves viewModel.getDealByIdRes at loading
 * until the deal collector or error handler writes a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the deal request as loading when the flow starts.
internal class GetAllCategoriesResViewModelHitGetDealByIDAPIOnStart(private val viewModel: GetAllCategoriesResViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getDealByIdRes.value = ApiResponse.loading()
    }
}
