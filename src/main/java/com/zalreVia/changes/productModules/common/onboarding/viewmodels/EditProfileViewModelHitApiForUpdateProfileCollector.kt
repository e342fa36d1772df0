package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for update-profile responses; every emitted response replaces the observable's value
 * with either success or error.
 */
class EditProfileViewModelHitApiForUpdateProfileCollector(private val viewModel: EditProfileViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch, so an error is
            // posted instead.
            viewModel.getUpdateProfileObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body's text becomes the message, and a missing error body gives an empty
            // message; reading the body consumes it.
            viewModel.getUpdateProfileObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
