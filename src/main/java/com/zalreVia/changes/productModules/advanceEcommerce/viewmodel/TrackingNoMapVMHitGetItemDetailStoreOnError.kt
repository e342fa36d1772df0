/*
 * Shaped as the action that Flow's catch operator takes. Any exception in the item detail flow
 * becomes an error on orderDetailResponse holding only its localized message, or empty text when
 * null.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class TrackingNoMapVMHitGetItemDetailStoreOnError(private val vm: TrackingNoMapVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.orderDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
