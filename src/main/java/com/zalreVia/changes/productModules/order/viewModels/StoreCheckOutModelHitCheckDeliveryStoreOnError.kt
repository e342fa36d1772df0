/*
 * Reports an exception in the delivery store check flow as an error on model.resDeliveryStore;
 * orEmpty() turns a null localized message into an empty one, and the collector goes unused.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitCheckDeliveryStoreOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable,
    ) {
        model.resDeliveryStore.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }


}
