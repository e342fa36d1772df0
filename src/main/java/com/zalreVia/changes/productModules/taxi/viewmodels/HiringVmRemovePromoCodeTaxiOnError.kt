/*
 * Converts a thrown error into an error on removePromoCodeResponse, keeping only the localized
 * message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmRemovePromoCodeTaxiOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty text, and the original stack trace is dropped.
        vm.removePromoCodeResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
