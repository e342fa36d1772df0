/*
 * Posts a failure of the update-profile call as an error result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EditProfileViewModelHitApiForUpdateProfileOnError (private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, not the exception's type or stack trace; a throwable without a
        // message gives an empty error text.
        viewModel.getUpdateProfileObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
