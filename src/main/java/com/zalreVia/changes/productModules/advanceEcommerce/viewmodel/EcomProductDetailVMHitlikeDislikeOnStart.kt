/*
 * Shaped as the action that Flow's onStart takes. It sets hitLikeDislike to loading ahead of the
 * collector's success or error, which later overwrite it.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the like/dislike request as loading when the flow starts.
class EcomProductDetailVMHitlikeDislikeOnStart(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>,) {
        vm.hitLikeDislike.value = ApiResponse.loading()
    }
}
