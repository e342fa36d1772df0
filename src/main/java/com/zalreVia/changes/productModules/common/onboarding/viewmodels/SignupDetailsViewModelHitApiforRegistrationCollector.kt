package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each registration response to success for 2xx codes with a body, or to error carrying the
 * raw error body text otherwise.
 */
internal class SignupDetailsViewModelHitApiforRegistrationCollector(
    private val viewModel: SignupDetailsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A 2xx response with an empty body takes the error branch.
            viewModel.getRegisterUserObservable.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.getRegisterUserObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
