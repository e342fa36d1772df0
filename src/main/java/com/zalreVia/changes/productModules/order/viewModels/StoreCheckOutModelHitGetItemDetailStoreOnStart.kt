/*
 * Marks the model's itemDetailResponse as loading when the item-detail flow starts, before any
 * response arrives; it has the shape of a Flow.onStart action and emits nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitGetItemDetailStoreOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
    ) {
        model.itemDetailResponse.value = ApiResponse.loading()
    }

}
