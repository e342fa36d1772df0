/*
 * Posts each Retrofit response onto nearByDriverResponse: the JSON body as success, or else the
 * error body's text as an error.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitNearByDriverCollector(private val viewModel: PickupDeliveryViewModel): FlowCollector<Response<JsonElement>>
{
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null){
            viewModel.nearByDriverResponse.value = ApiResponse.success(response.body()!!)
        }
        else{
            // string() consumes the error body, so it is read once here; a 404 whose body is the
            // text "none" posts an error with message "none".
            val msg = response.errorBody()?.string().orEmpty()
            viewModel.nearByDriverResponse.value = ApiResponse.error(Throwable(msg))
        }
    }
}
