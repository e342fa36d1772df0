package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the remove promo code flow as an error response.
internal class PickupDeliveryViewModelRemovePromoCodeTaxiOnError(private val viewModel : PickupDeliveryViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * The collector is unused; a null localized message becomes an empty string so the error
     * always carries text.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, t: Throwable) {
        viewModel.removePromoCodeResponse.value = ApiResponse.error(Throwable(t.localizedMessage?:""))
    }
}
