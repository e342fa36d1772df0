package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Start hook for the current-cart fetch, setting resCurrentCart to loading before any response
 * arrives.
 */
internal class RefundViewModelGetCurrentCartOnStart(private val model: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {

        model.resCurrentCart.value = ApiResponse.loading()
    }
}
