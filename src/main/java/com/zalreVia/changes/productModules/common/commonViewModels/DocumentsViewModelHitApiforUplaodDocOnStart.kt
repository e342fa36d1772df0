/*
 * Puts uploadDocObservable into the loading state; the matching collector and error handler write
 * the outcome to the same field.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class DocumentsViewModelHitApiforUplaodDocOnStart(private val viewModel: DocumentsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Nothing is emitted downstream; only the field changes.
        viewModel.uploadDocObservable.value = ApiResponse.loading()
    }
}
