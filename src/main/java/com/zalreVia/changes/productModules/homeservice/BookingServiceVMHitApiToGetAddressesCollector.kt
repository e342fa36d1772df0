/*
 * Maps each JSON Retrofit response into an ApiResponse on the view model's
 * getAddressObservableNew: success carrying the body, or error otherwise.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BookingServiceVMHitApiToGetAddressesCollector(val vm: BookingServiceVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if(response.isSuccessful && response.body() != null) {
            // A successful response with a null body goes to the error branch instead.
            vm.getAddressObservableNew.value = ApiResponse.success(response.body()!!)
        }else{
            // The error text is the raw error body string, or empty when the response has no error
            // body.
            vm.getAddressObservableNew.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))
        }
    }
}
