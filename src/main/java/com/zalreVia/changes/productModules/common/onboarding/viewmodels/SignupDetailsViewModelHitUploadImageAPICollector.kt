/*
 * Turns each upload response into a success or error state on uploadImageObservable, the same
 * observable that the upload start and catch handlers write to.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector for the upload response; a successful response without a body is published as an error.
 */
internal class SignupDetailsViewModelHitUploadImageAPICollector(private val viewModel: SignupDetailsViewModel): FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful && value.body() != null){
            viewModel.uploadImageObservable.value = ApiResponse.success(value.body()!!)
        }
        else{
            // string() consumes the error body stream, so it is read only once here; a missing
            // error body gives an empty message.
            val message = value.errorBody()?.string() ?: ""
            viewModel.uploadImageObservable.value = ApiResponse.error(Throwable(message))
        }
    }

}
