/*
 * Shaped as the action that Flow's onStart operator takes. It sets orderDetailResponse to loading
 * until the item detail collector or error handler publishes a result.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class TrackingNoMapVMHitGetItemDetailStoreOnStart(private val vm: TrackingNoMapVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.orderDetailResponse.value = ApiResponse.loading()
    }
}
