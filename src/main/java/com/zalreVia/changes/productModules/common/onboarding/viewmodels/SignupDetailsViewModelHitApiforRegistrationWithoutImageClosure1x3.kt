package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Same mapping as the image registration collector: success for 2xx codes, otherwise an error
 * holding the raw error body text.
 */
internal class SignupDetailsViewModelHitApiforRegistrationWithoutImageClosure1x3(
    private val viewModel: SignupDetailsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful) {
            // A successful response with an empty body throws on the non-null assertion here.
            viewModel.getRegisterUserObservable.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.getRegisterUserObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
