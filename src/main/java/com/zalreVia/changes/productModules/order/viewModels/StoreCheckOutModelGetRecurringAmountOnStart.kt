/*
 * Posts loading to model.resGetCartForRecurring when the recurring amount flow starts; the
 * signature matches a Flow onStart action, and the collector is unused.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetRecurringAmountOnStart(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.resGetCartForRecurring.value = ApiResponse.loading()
    }
}
