/*
 * Sets checkPriceResponse to an error when the upstream flow throws; its function type is the one
 * Flow.catch takes as its action.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitCheckPriceOnError(val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        // Only the message text is kept, not the exception's type or stack trace, and a null
        // localizedMessage becomes an empty string.
        viewModel.checkPriceResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
