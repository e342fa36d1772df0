/*
 * Shaped as the action that Flow's catch operator takes. It replaces a thrown exception with an
 * error state that holds only the exception's localized message, or empty text when that message
 * is null.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed review and similar flow as an error response.
class EcomProductDetailVMHitReviewAndSimilarOnError(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        vm.showReviewAndSimilar.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
