/*
 * Turns each get-services HTTP response into a success or error ApiResponse on
 * vm.getServicesObservable. Only a 2xx response with a body counts as success.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMGetServicesCollector(private val vm:BookingServiceVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful && value.body() != null){
            // A success with a null body goes to the error branch instead.
            vm.getServicesObservable.setValue(ApiResponse.success(value.body()!!))
        }
        else{
            // The error message is the error body text. A 2xx response with no body has no error
            // body either, so its message is empty.
            vm.getServicesObservable.setValue(ApiResponse.error(Throwable(value.errorBody()?.string()?:"")))
        }
    }
}
