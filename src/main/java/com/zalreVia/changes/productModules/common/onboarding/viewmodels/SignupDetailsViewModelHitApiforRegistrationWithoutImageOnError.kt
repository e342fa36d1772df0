/*
 * Reports failures of the registration request without an image on getRegisterUserObservable,
 * which it shares with the image registration handlers, so one observer covers both paths.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the registration flow as an error response.
internal class SignupDetailsViewModelHitApiforRegistrationWithoutImageOnError(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localizedMessage becomes "".
        viewModel.getRegisterUserObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
