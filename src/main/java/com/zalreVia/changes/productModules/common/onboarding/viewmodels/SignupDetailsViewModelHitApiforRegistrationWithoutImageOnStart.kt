/*
 * Signals loading on getRegisterUserObservable, the same field the image registration path uses,
 * when invoked as the flow's start action.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the registration request as loading when the flow starts.
internal class SignupDetailsViewModelHitApiforRegistrationWithoutImageOnStart(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Emits nothing, so the collector still gets only upstream responses.
        viewModel.getRegisterUserObservable.value = ApiResponse.loading()
    }
}
