/*
 * Writes to getRegisterUserObservable, the same state the without-image registration handlers
 * write, so both paths report through one observable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the registration flow as an error response.
internal class SignupDetailsViewModelHitApiforRegistrationOnError(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message text is kept; an exception with a null message yields Throwable("").
        viewModel.getRegisterUserObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
