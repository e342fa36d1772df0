/*
 * Turns an exception from the document upload request flow into an error value on
 * uploadDocObservable, shared with its collector and start handler.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelHitApiforUplaodDocOnError(private val viewModel: DocumentsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.uploadDocObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
