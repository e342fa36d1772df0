/*
 * Reports a failure thrown in the on-demand store-list flow as an error on allStoreObservable. The
 * e-commerce store collector writes to the same field.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllStoresHitOnDemandStoreApiOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes an empty error text.
        viewModel.allStoreObservable.value=ApiResponse.error(error=Throwable(error.localizedMessage ?: ""))
    }

}
