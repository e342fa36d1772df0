package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the cancel booking request as loading when the flow starts.
internal class HiringVmHitApiForCancelBookingOnStart(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    /**
     * The collector is not used; the cancel state becomes loading before any response arrives.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.cancelBookingResponse.value = ApiResponse.loading()
    }
}
