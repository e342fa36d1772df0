/*
 * Converts an exception from the update-password flow into an error state on
 * getUpdatePasswordObservable; its shape matches the action Flow.catch expects.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the update-password flow as an error response.
internal class ResetPasswordViewModelHitApiforUpdatepasswordOnError(private val viewModel: ResetPasswordViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // The collector goes unused, and only the message text reaches observers, as "" when the
        // message is null.
        viewModel.getUpdatePasswordObservable.value = ApiResponse.error(
            Throwable(
                error.localizedMessage ?: ""
            )
        )
    }
}
