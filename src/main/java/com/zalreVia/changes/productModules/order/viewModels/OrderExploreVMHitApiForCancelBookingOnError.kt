/*
 * Reports a failure thrown in the cancel-booking flow as an error on cancelBookingResponse. The
 * exception is replaced by a new Throwable that holds only its localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OrderExploreVMHitApiForCancelBookingOnError(private val viewModel: OrderExploreVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        viewModel.cancelBookingResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
