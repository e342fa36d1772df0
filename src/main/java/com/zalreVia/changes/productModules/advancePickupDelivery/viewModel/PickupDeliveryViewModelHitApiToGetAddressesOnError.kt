/*
 * Shaped as Flow's catch action. A failure in the addresses flow becomes an error on
 * getAddressObservable carrying only its localized message, or empty text when null.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitApiToGetAddressesOnError(val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
