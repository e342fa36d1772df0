/*
 * Sets the checkout's resGetCurrent to loading. Shaped as a Flow.onStart action, it runs before
 * the request's response reaches the collector.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMGetCurrentCartOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.resGetCurrent.value = ApiResponse.loading()
    }
}
