/*
 * Reports a failure thrown in the delete-address flow as an error on deleteAddressObservable,
 * carrying the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiToDeleteAddressesOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // An exception with no message gives an empty error text.
        viewModel.deleteAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
