/*
 * Maps each SOS response onto sosObservable: a 2xx with a body gives success, anything else an
 * error whose message is the server's error body text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelSosApiCollector<T>(private val viewModel: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body publishes an error instead.
            viewModel.sosObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // A 2xx without body has no error body either, so this message is empty.
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.sosObservable.value = ApiResponse.error(Throwable(errorMessage))
        }
    }

}
