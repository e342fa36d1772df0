/*
 * Maps each response of the updated payment request to success or error on
 * makePaymentObservableUpdated.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class CardsViewModelPostMakePaymentUpdatedCollector(private val viewModel: CardsViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs both a 2xx code and a body; a 2xx reply with no body falls to the error
        // branch.
        if (value.isSuccessful && value.body() != null) {
            viewModel.makePaymentObservableUpdated.value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit gives no error body for a 2xx reply, so in that case the message is empty.
            viewModel.makePaymentObservableUpdated.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
