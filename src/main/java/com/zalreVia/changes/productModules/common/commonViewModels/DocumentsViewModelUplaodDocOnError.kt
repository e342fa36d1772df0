/*
 * Turns an exception from this upload flow into an error value on uploadDocimageObservable, shared
 * with its collector and start handler.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelUplaodDocOnError(private val viewModel: DocumentsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.uploadDocimageObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
