/*
 * A single collector sets verifyOtpObservable once for each emitted response.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes the verify-OTP response as a success or error on the view model's observable.
internal class OtpViewModelVerifyOtpCollector(private val viewModel: OtpViewModel) :
    FlowCollector<Response<JsonElement>?> {
    /**
     * The type accepts null, but a null response throws NullPointerException at the !! before
     * anything is published.
     */
    override suspend fun emit(response: Response<JsonElement>?) {
        if (response!!.isSuccessful && response.body() != null) {
            viewModel.verifyOtpObservable.value = ApiResponse.success(response.body()!!)
        } else {
            // For a 204 response, Retrofit gives a null body and a null errorBody, so the error
            // message is "".
            viewModel.verifyOtpObservable.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
