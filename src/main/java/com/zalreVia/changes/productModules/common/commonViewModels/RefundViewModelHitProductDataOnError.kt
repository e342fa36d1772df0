package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Error action for the product-data flow, matching the invoke signature of a catch block.
 */
class RefundViewModelHitProductDataOnError(private val viewModel: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message becomes empty text, so the error state never holds a null
        // message.
        viewModel.productDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }
}
