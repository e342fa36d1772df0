package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EditProfileViewModelHitUploadImageAPICollector(private val viewModel: EditProfileViewModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Turns each upload response into success or error state; status code and body decide which.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response carries a body here; an empty body takes the error branch
            // instead.
            viewModel.uploadImageObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // The raw error body text becomes the error message, or an empty string when there is
            // none.
            val error = value.errorBody()?.string() ?: ""
            viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(error))
        }
    }
}
