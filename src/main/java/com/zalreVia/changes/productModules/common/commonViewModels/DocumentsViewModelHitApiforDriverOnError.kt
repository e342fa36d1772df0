/*
 * Turns an exception from the driver documents request flow into an error value on
 * getDriverDocObservable, which the driver documents collector also sets.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelHitApiforDriverOnError(private val viewModel: DocumentsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.getDriverDocObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
