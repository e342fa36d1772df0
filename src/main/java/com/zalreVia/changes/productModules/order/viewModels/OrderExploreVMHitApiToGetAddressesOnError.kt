/*
 * Publishes a failure thrown in the get-address flow as an error on getAddressObservable, carrying
 * only the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiToGetAddressesOnError(private val viewModel: OrderExploreVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // A null message turns into an empty string.
        viewModel.getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
