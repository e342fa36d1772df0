/*
 * Writes each updated make payment response to makePaymentObservableUpdated, either as success
 * with the body or as an error with the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelPostMakePaymentUpdatedCollector(private val viewModel: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response that carries no body goes to the error branch.
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.success(value.body()!!)
        } else {
            // Calling string() on the error body consumes it, so it is read only once here. A null
            // errorBody gives an empty message.
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.error(
                    Throwable(
                        message = value.errorBody()?.string().orEmpty()
                    )
                )
        }

    }
}
