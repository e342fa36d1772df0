/*
 * Posts each make payment response to makePaymentObservable as success or error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            vm.makePaymentObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the error body, so it is read only once; a missing error
            // body gives empty text.
            val errorBody = value.errorBody()?.string() ?: ""
            vm.makePaymentObservable.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
