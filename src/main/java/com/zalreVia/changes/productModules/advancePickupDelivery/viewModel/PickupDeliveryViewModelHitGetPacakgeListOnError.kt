/*
 * Sets responseLiveData to an error when the upstream flow throws; its function type is the one
 * Flow.catch takes as its action.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitGetPacakgeListOnError(private val viewModel: PickupDeliveryViewModel): suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message text survives the rewrap; the exception's type and stack trace are
        // lost, and a null message becomes an empty string.
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
