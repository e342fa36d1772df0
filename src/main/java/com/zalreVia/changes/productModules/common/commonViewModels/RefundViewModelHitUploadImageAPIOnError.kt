package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Error handler for the image upload flow, shaped as a catch lambda; it only publishes the failure
 * and emits nothing to the collector.
 */
internal class RefundViewModelHitUploadImageAPIOnError(
    private val viewModel: RefundViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes an empty string, so observers always get a non-null
        // text.
        viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
