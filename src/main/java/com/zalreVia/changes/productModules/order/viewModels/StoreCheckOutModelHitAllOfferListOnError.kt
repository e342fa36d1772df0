/*
 * Reports an exception in the offer list flow as an error on model.dataResponseAllOfferList,
 * keeping only its localized message, which becomes empty when null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitAllOfferListOnError(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        model.dataResponseAllOfferList.value =
            ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }
}
