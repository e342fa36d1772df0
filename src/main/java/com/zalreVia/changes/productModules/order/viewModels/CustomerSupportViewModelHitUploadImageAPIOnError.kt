/*
 * Fits the block type of a flow's catch operator, so an exception in the image-upload flow becomes
 * an error in viewModel.uploadImageObservable.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class CustomerSupportViewModelHitUploadImageAPIOnError(private val viewModel: CustomerSupportViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage yields an empty message.
        viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
