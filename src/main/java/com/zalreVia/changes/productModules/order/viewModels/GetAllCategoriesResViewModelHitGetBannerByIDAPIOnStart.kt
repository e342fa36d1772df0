/*
 * Fits a flow's onStart block; it emits nothing through the collector and leaves
 * viewModel.getBannerByIdRes at loading until the banner collector or error handler writes a
 * result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the banner request as loading when the flow starts.
internal class GetAllCategoriesResViewModelHitGetBannerByIDAPIOnStart(private val viewModel: GetAllCategoriesResViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getBannerByIdRes.value = ApiResponse.loading()
    }
}
