/*
 * Reports an exception in the current-cart flow as an error on model.resGetCurrent, keeping only
 * its localized message, which becomes empty when null; it fits a Flow.catch action and ignores
 * the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetCurrentCartWithoutLatLngOnError(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        model.resGetCurrent.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }
}
