/*
 * Publishes a thrown failure of the payment request on makePaymentObservable as an error carrying
 * only its localized message, or an empty string when that message is null.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PaymentViewModelPostMakePaymentOnError(private val viewModel: PaymentViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.makePaymentObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
