package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the upload response; a successful response is assumed to have a non-null body,
 * since body()!! throws otherwise.
 */
internal class SignupDetailsViewModelHitUploadImageAPIClosure1x3(private val viewModel: SignupDetailsViewModel): FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful){
            viewModel.uploadImageObservable.value = ApiResponse.success(value.body()!!)
        }
        else{
            val message = value.errorBody()?.string() ?: ""
            viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(message))
        }
    }

}
