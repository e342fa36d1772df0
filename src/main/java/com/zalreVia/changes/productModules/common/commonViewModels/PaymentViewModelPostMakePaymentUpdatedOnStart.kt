/*
 * Sets makePaymentObservableUpdated to loading whenever invoked; the collector argument is
 * ignored, so nothing is emitted downstream through it.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PaymentViewModelPostMakePaymentUpdatedOnStart(private val viewModel: PaymentViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservableUpdated.value = ApiResponse.loading()
    }
}
