/*
 * Marks the current-cart request as in progress by posting loading to model.resGetCurrent at flow
 * start; the collector parameter exists only to match the function type and is unused.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetCurrentCartWithoutLatLngOnStart(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.resGetCurrent.value = ApiResponse.loading()
    }
}
