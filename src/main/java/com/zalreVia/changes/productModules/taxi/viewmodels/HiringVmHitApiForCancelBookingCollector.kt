/*
 * Maps each cancel-booking response onto cancelBookingResponse: a 2xx with a body gives success,
 * anything else an error carrying the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitApiForCancelBookingCollector(private val viewModel: HiringVm) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(response: Response<JsonElement>){
        if (response.isSuccessful && response.body() != null)
            viewModel.cancelBookingResponse.value = ApiResponse.success(response.body()!!)
        else {
            // A 2xx without body has no error body, so the message here is empty.
            val message = response.errorBody()?.string() ?: ""
            viewModel.cancelBookingResponse.value = ApiResponse.error(Throwable(message))
        }
    }
}
