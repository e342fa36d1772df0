/*
 * Sets makePaymentObservable to the loading state, in the shape of a Flow.onStart action. The
 * Updated handlers write a separate field, makePaymentObservableUpdated.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMPostMakePaymentOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.makePaymentObservable.value =
            ApiResponse.loading()
    }
}
