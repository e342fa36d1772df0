/*
 * Writes each make payment response to makePaymentObservable, either as success with its body or
 * as an error holding the error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelPostMakePaymentCollector(private val viewModel: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 200 with a null body fails this check. errorBody is then null, so the error message is
        // empty.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservable.value =
                ApiResponse.success(value.body()!!)
        } else {
            viewModel.makePaymentObservable.value =
                ApiResponse.error(
                    Throwable(
                        message = value.errorBody()?.string().orEmpty()
                    )
                )
        }

    }
}
