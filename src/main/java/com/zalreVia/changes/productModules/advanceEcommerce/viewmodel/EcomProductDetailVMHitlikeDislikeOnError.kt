/*
 * Catch-style handler for the like/dislike flow. The failure's localized message, or empty text if
 * it has none, is wrapped in a fresh Throwable, so the original type and stack trace are dropped.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed like/dislike flow as an error response.
class EcomProductDetailVMHitlikeDislikeOnError(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>,e: Throwable) {
        vm.hitLikeDislike.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
