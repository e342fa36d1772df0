/*
 * Posts a thrown error as an error on makePaymentObservableUpdated, carrying only its localized
 * message in a new Throwable.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentUpdatedOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty text, and the stack trace is dropped.
        vm.makePaymentObservableUpdated.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
