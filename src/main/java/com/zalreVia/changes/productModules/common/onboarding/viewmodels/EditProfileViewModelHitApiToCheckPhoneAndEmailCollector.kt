/*
 * Turns each check-phone-and-email response into a success or error result on the view model's
 * check observable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EditProfileViewModelHitApiToCheckPhoneAndEmailCollector(private val viewModel: EditProfileViewModel) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // An empty successful body takes the error branch instead of posting success.
            viewModel.getCheckObservable .value = ApiResponse.success(value.body()!!)
        } else {
            // Retrofit has no error body for a successful response, so an empty success posts an
            // empty message; a failed status posts its error body text.
            viewModel.getCheckObservable .value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
