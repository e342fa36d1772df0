/*
 * Maps each Retrofit reply of the sources request to an ApiResponse on the shared
 * responseLiveData, so sources, destinations and suggested-list results overwrite one another
 * there.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ShuttleViewModelHitGetAllShuttleSourcesCollector(private val viewModel: ShuttleViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful reply that carries no body goes to the error branch.
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        else {
            // errorBody().string() reads the body stream, and when there is no error body the
            // message is empty.
            val responseObj = value.errorBody()?.string() ?: ""
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(responseObj))
        }
    }
}
