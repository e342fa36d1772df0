package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmCreateBookingTaxiCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Maps one HTTP response onto createBookingResponse. A 2xx with a body gives success, and
     * anything else gives error carrying the error body text.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            vm.createBookingResponse.value = ApiResponse.success(value.body()!!)
        else {
            // A missing error body falls back to an empty message.
            val errorMessage = value.errorBody()?.string() ?: ""
            vm.createBookingResponse.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
