/*
 * Sets getProductsByCatAndSubCatLiveData to a loading state. The one-argument suspend shape fits a
 * Flow.onStart action, which runs before upstream values are emitted.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GroceryViewModelHitProductByCategoryAndSubOnStart(private val model: GroceryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
    ) {
        model.getProductsByCatAndSubCatLiveData.value = ApiResponse.loading()
    }
}
