/*
 * Posts each Retrofit response onto removePromoCodeResponse: the JSON body as success, or else the
 * error body's text as an error.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelRemovePromoCodeTaxiCollector(private val viewModel : PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>>{

    /**
     * string() consumes the error body, so it is read only once; a 400 whose body is the text
     * "expired" posts an error with message "expired".
     */
    override suspend fun emit(value: Response<JsonElement>) {
        // A successful response with a null body publishes an error.
        if(value.isSuccessful && value.body() != null) { viewModel.removePromoCodeResponse.value = ApiResponse.success(value.body()!!)}
        else { viewModel.removePromoCodeResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: "")) }
    }

}
