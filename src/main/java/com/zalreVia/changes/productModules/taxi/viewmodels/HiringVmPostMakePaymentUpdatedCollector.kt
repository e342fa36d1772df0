/*
 * Posts each response to makePaymentObservableUpdated: the body as success, otherwise the error
 * body text as an error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentUpdatedCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A success with a null body, such as a 204, takes the error branch with empty text.
        if (value.isSuccessful && value.body() != null) {
            vm.makePaymentObservableUpdated.value = ApiResponse.success(value.body()!!)
        } else {
            val errorBody = value.errorBody()?.string() ?: ""
            vm.makePaymentObservableUpdated.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
