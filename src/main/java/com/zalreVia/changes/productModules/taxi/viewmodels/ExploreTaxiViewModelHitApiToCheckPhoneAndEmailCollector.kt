package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects each response and stores it in getOtpObservable. A successful HTTP status with a body
 * gives success and anything else gives error.
 */
internal class ExploreTaxiViewModelHitApiToCheckPhoneAndEmailCollector(private val viewModel: ExploreTaxiViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            viewModel.getOtpObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // With no error body, the error message is an empty string.
            viewModel.getOtpObservable.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }

    }
}
