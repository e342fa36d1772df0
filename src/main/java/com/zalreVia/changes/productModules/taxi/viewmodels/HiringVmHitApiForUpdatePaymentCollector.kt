package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Receives each update-payment response and maps it to success or error on updatePaymentStatus.
 */
internal class HiringVmHitApiForUpdatePaymentCollector(private val vm: HiringVm ):FlowCollector<Response<JsonElement>>{
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null)
            // A successful response with no body, like a failed response, posts its error body
            // text, or empty text.
            vm.updatePaymentStatus.value = ApiResponse.success(value.body()!!)
        else
            vm.updatePaymentStatus.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
    }
}
