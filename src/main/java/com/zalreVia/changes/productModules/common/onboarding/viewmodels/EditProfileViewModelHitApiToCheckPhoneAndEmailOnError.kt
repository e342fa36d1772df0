/*
 * Posts a failure of the check-phone-and-email call as an error result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EditProfileViewModelHitApiToCheckPhoneAndEmailOnError (private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The collector is unused; only the message is kept, and a throwable without one gives an
        // empty error text.
        viewModel.getCheckObservable .value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
