package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Publishes the update-profile response to [OtpViewModel.getUpdateProfileObservable];
 * a non-successful response carries its error body (or "") as the error message.
 */
internal class OtpViewModelHitApiForUpdateProfileCollector(private val model: OtpViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.getUpdateProfileObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // errorBody() is only consulted on the error branch. The success branch requires a
            // non-null body() and does not read the error body.
            val errorBody = value.errorBody()
            // string() consumes the body stream, so it can be read only once. A missing body
            // yields "" rather than null.
            val errorBodyString = errorBody?.string() ?: ""
            model.getUpdateProfileObservable.value = ApiResponse.error(Throwable(errorBodyString))
        }
    }
}
