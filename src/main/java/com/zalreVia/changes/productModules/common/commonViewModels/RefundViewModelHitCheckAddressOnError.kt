package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Error action for the check-address flow, matching the invoke signature of a catch block.
 */
class RefundViewModelHitCheckAddressOnError(private val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message is replaced by an empty string before wrapping in a new
        // Throwable.
        viewModel.checkAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
