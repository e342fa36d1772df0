package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the product detail request as loading when the flow starts.
class EcomProductDetailVMHitProductDataOnStart(private val vm: EcomProductDetailVM): suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * The collector is not used; this only sets the loading state, so it runs before any response
     * is collected.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Loading is published before any response, so observers can show progress until success
        // or error replaces it.
        vm.productDetailResponse.value = ApiResponse.loading()
    }
}
