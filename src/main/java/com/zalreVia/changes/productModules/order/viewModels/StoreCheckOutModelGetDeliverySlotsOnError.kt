/*
 * Reports an exception in the delivery slot flow as an error on model.deliverySlotObservable,
 * using its localized message or an empty one when that is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetDeliverySlotsOnError(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        model.deliverySlotObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }
}
