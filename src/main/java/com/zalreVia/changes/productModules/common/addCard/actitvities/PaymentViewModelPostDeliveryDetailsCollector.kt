/*
 * Turns each Retrofit response from the flow into the view model's add-card result. A success with
 * a body becomes a success; anything else becomes an error.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PaymentViewModelPostDeliveryDetailsCollector constructor(private val viewModel: PaymentViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body goes to the error branch instead.
            viewModel.addCardLiveResponse.value = ApiResponse.success(value?.body()!!)
        } else {
            // An absent error body yields an error with an empty message.
            val errorString = value.errorBody()?.string() ?: ""
            viewModel.addCardLiveResponse.value = ApiResponse.error(Throwable(errorString))
        }
    }
}
