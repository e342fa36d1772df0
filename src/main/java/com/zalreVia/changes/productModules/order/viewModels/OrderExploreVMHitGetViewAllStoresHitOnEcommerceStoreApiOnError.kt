/*
 * Publishes an error state on the view model's allStoreObservable when the all-stores request
 * throws. The signature matches the handler that Flow.catch takes.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnEcommerceStoreApiOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {



    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable keeps only the message, and a null message becomes an empty string.
        viewModel.allStoreObservable.value=
            ApiResponse.error(error=Throwable(error.localizedMessage ?: ""))
    }

}
