package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Catch handler for the upload flow; the exception is replaced by a new Throwable that carries
 * only its message.
 */
internal class SignupDetailsViewModelHitUploadImageAPIOnError(private val viewModel: SignupDetailsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(
        FlowCollector: FlowCollector<Response<JsonElement>>,
        exception: Throwable
    ) {
        viewModel.uploadImageObservable.value =
            ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
    }

}
