/*
 * Turns a thrown error into an error state on cancelBookingResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failed cancel booking flow as an error response.
internal class HiringVmHitApiForCancelBookingOnError(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message survives, in a new Throwable, dropping the original type and stack; a
        // null message becomes empty text.
        viewModel.cancelBookingResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
