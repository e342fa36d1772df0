/*
 * Publishes a failure thrown while adding to or updating the cart as an error on addPlus. The
 * error is built from the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMAddPlusUpdateCartOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // An exception with no message gives an empty error text.
        viewModel.addPlus.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
