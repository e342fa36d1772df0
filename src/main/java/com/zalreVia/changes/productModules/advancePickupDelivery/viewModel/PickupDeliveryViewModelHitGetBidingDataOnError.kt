/*
 * Sets getBidingDataResponse to an error when the upstream flow throws; its function type is the
 * one Flow.catch takes as its action.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitGetBidingDataOnError(private val viewModel: PickupDeliveryViewModel): suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message text is passed on; the original exception's type and stack trace are
        // dropped, and a null message becomes empty.
        viewModel.getBidingDataResponse.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
