package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the review and similar request as loading when the flow starts.
class EcomProductDetailVMHitReviewAndSimilarOnStart(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Ignores the collector and only publishes loading, so the review and similar section shows
     * progress first.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // This state stays until the collector or the failure handler replaces it with success or
        // error.
        vm.showReviewAndSimilar.value = ApiResponse.loading()
    }
}
