/*
 * Shaped as Flow's catch action. A failure in the taxi promo code flow becomes an error on
 * checkGetPromoCodeResponse carrying only its localized message, or empty text when null.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelGetTaxiPromoCodeOnError(val viewModel: PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, e: Throwable) {
        viewModel.checkGetPromoCodeResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
    }
}
