/*
 * Sets makePaymentObservableUpdated to loading as the updated make-payment flow starts, before any
 * response; the collector receives nothing.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelPostMakePaymentUpdatedOnStart(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        model.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
