package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Error action for the add-address flow, matching the invoke signature of a catch block.
 */
class RefundViewModelHitApiToAddAddressOnError(val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes an empty string, so observers always get a non-null
        // error text.
        viewModel.getAddAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
