/*
 * Its invoke signature matches the action Flow.catch takes, so it can end a failing template flow
 * by setting templateLiveData instead of rethrowing.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the template flow as an error response.
internal class SignupDetailsViewModelGetTemplateFieldsOnError(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes "", and the new Throwable carries no cause.
        viewModel.templateLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
