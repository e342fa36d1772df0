/*
 * Posts a failure of the image upload as an error result.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EditProfileViewModelHitUploadImageAPIOnError(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, cause: Throwable) {
    // The collector is unused; only the message is kept, and a throwable without one gives an
    // empty error text.
    viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
    }
}
