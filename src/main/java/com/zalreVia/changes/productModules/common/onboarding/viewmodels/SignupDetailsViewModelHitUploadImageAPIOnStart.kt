package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Used as the flow start handler for the image upload, so observers see the loading state before
 * any result arrives.
 */
internal class SignupDetailsViewModelHitUploadImageAPIOnStart(private val viewModel: SignupDetailsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>){
        viewModel.uploadImageObservable.value = ApiResponse.loading()
    }
}
