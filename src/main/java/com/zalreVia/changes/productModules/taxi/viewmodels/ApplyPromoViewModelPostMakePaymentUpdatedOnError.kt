/*
 * Posts an error to makePaymentObservableUpdated when the updated make payment flow throws. The
 * original exception is replaced by a Throwable carrying only its localized message, or an empty
 * string.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelPostMakePaymentUpdatedOnError(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        viewModel.makePaymentObservableUpdated.value =
            ApiResponse.error(Throwable(message = error.localizedMessage.orEmpty()))

    }

}
