/*
 * Maps each JSON Retrofit response into an ApiResponse on getTimeSlotObservable, the same field
 * the slot start and error handlers write: success with the body, or error otherwise.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BookingServiceVMHitApiToGetSlotCollector(val vm: BookingServiceVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if(response.isSuccessful && response.body() != null) {
            // A successful response with a null body goes to the error branch.
            vm.getTimeSlotObservable.value = ApiResponse.success(response.body()!!)
        }else{
            // The error text falls back to empty when no error body exists.
            vm.getTimeSlotObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))
        }
    }
}
