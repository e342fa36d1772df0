/*
 * Posts loading to model.dataResponseAllOfferList when the offer list flow starts, so observers
 * see it until a response or error replaces it; the collector is ignored.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitAllOfferListOnStart(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.dataResponseAllOfferList.value = ApiResponse.loading()
    }

}
