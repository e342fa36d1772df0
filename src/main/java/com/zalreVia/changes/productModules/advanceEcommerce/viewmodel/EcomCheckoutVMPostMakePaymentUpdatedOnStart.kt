/*
 * Marks makePaymentObservableUpdated as loading at the start of the updated make-payment flow, in
 * the form of a Flow.onStart action.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMPostMakePaymentUpdatedOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservableUpdated.value =
            ApiResponse.loading()
    }
}
