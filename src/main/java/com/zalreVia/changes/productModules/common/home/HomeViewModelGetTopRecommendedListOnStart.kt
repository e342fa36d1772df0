/*
 * Has the shape of a Flow.onStart action and sets responseLiveData to loading, and the Collector
 * and OnError classes later write success or error to the same LiveData.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelGetTopRecommendedListOnStart(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        viewModel.responseLiveData.value = ApiResponse.loading()
    }
}
