/*
 * Collects make-payment responses. Each one replaces makePaymentObservable with either success
 * carrying the JSON body or an error whose message is the server's error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Posts the make-payment response (or its error body) to the view model's observable
internal class RateViewModelPostMakePaymentCollector<T>(private val model: RateViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx reply with a null body takes the else branch. Retrofit leaves errorBody null on
        // success, so the error message is then empty.
        if(value.isSuccessful && value.body() != null){
            model.makePaymentObservable.value = ApiResponse.success(value.body()!!)
        }
        else{
            model.makePaymentObservable.value = ApiResponse.error(Throwable((value.errorBody()?.string()) ?: ""))
        }
    }
}
