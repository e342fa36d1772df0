/*
 * Fits a flow's onStart block and sets viewModel.uploadImageObservable to loading, which the
 * upload collector and error handler overwrite with success or error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelHitUploadImageAPIOnStart(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.uploadImageObservable.value = ApiResponse.loading()
    }
}
