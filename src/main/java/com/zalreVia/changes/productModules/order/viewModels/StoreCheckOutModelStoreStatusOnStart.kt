/*
 * Sets dataResponse to loading as the store-status flow starts, before any response is collected;
 * the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelStoreStatusOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        model.dataResponse.value = ApiResponse.loading()
    }
}
