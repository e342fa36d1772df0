package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns each Retrofit response into one template state: success for 2xx codes with a body, error
 * otherwise. The error keeps only the raw body text.
 */
internal class SignupDetailsViewModelGetTemplateFieldsCollector(
    private val viewModel: SignupDetailsViewModel
) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with an empty body takes the error branch instead of throwing
            // here.
            viewModel.templateLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the error body, so it can be read only once. A missing
            // error body becomes an empty message.
            viewModel.templateLiveData.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
