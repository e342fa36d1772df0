/*
 * Posts a loading state to model.deliverySlotObservable when the delivery slot flow starts; the
 * collector or error handler later replaces it, and the collector argument is ignored.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**delivery slot**/
internal class StoreCheckOutModelGetDeliverySlotsOnStart(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.deliverySlotObservable.value = ApiResponse.loading()
    }
}
