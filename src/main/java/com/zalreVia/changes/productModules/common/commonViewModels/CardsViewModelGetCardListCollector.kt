package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each emitted card list response into a success or error state on the observable.
 */
internal class CardsViewModelGetCardListCollector(
    private val viewModel: CardsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        when {
            // A 2xx status with a body is a success. An empty successful reply takes the else
            // branch and publishes an error.
            value.isSuccessful && value.body() != null -> {
                viewModel.getCardListObservable.value = ApiResponse.success(value.body()!!)
            }
            else -> {
                // A non-2xx reply publishes its raw error body text as the message, or empty text
                // if there is no body.
                val error = value.errorBody()?.string() ?: ""
                viewModel.getCardListObservable.value = ApiResponse.error(Throwable(error))
            }
        }
    }
}
