package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Receives each booking response and maps it onto the success or error state.
 */
internal class ApplyPromoViewModelCreateBookingTaxiCollector(
    private val model: ApplyPromoViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // isSuccessful covers HTTP 2xx only. Any other status, or no body, goes to the error
        // branch.
        if (value.isSuccessful && value.body() != null) {
            model.createBookingResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // An OkHttp response body can be read only once. A missing error body gives an empty
            // message.
            model.createBookingResponse.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
