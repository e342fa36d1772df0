/*
 * Shaped as a Flow.onStart action: sets templateLiveData to loading and emits nothing.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the template request as loading when the flow starts.
internal class SignupDetailsViewModelGetTemplateFieldsOnStart(
    private val viewModel: SignupDetailsViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Because nothing is emitted, the collector's first value still comes from upstream.
        viewModel.templateLiveData.value = ApiResponse.loading()
    }
}
