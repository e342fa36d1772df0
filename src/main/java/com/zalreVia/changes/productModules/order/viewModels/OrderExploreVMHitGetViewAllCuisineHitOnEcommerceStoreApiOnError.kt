/*
 * Reports a failure thrown in the e-commerce cuisine-list flow as an error on
 * allCuisineObservable. The error holds only the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitGetViewAllCuisineHitOnEcommerceStoreApiOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {



    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes an empty error text.
        viewModel.allCuisineObservable.value=
            ApiResponse.error(error=Throwable(error.localizedMessage ?: ""))
    }

}
