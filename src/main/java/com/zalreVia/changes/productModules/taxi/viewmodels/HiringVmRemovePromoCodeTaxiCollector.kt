/*
 * Posts each remove promo code response to removePromoCodeResponse as success or error.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmRemovePromoCodeTaxiCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body goes to the error branch.
            vm.removePromoCodeResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the error body, so it is read only once; with no error
            // body the message is empty.
            val errorBody = value.errorBody()?.string() ?: ""
            vm.removePromoCodeResponse.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
