/*
 * Sets storeApiLiveData to an error when the store-list flow fails, matching the Flow.catch action
 * shape.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class SignupDetailsViewModelHitGetViewAllStoresOnError(private val viewModel: SignupDetailsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * The parameter named FlowCollector is unused; nothing is emitted downstream.
     */
    override suspend fun invoke(
        FlowCollector: FlowCollector<Response<JsonElement>>,
        exception: Throwable
    ) {
        // Only the message text survives, as "" when null.
        viewModel.storeApiLiveData.value =
            ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
    }

}
