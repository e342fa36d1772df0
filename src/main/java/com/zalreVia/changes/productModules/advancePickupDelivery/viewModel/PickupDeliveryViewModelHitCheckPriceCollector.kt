/*
 * Publishes each price check response on checkPriceResponse. A 2xx response with a body becomes
 * success; anything else becomes an error carrying the raw error body text.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitCheckPriceCollector(private val viewModel: PickupDeliveryViewModel): FlowCollector<Response<JsonElement>>
{
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null){
            viewModel.checkPriceResponse.value = ApiResponse.success(response.body()!!)
        }
        else{
            // orEmpty() gives an empty message when there is no error body, as on a 2xx response
            // with no body.
            val msg = response.errorBody()?.string().orEmpty()
            viewModel.checkPriceResponse.value = ApiResponse.error(Throwable(msg))
        }
    }
}
