/*
 * Sets getRegisterUserObservable to loading, matching the Flow.onStart action shape; the
 * without-image registration path sets the same observable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the registration request as loading when the flow starts.
internal class SignupDetailsViewModelHitApiforRegistrationOnStart(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // No value is emitted to the collector, and loading replaces any earlier result on the
        // observable.
        viewModel.getRegisterUserObservable.value = ApiResponse.loading()
    }
}
