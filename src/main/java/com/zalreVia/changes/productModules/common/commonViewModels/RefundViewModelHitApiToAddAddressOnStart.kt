package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start action for the add-address flow, matching the invoke signature of an onStart block.
 */
class RefundViewModelHitApiToAddAddressOnStart(private val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Publishes the loading state on flow start, before any response arrives; the collector is
        // never used.
        viewModel.getAddAddressObservable.value = ApiResponse.loading()
    }
}
