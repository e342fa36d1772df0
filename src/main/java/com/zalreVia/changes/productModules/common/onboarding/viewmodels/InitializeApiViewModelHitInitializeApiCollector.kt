package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps each initialize response to a success or error result.
 */
internal class InitializeApiViewModelHitInitializeApiCollector(private val model: InitializeApiViewModel) :
    FlowCollector<Response<JsonElement>> {

    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body, for example a 204 reply, takes the error branch.
            model.initApiRes.value = ApiResponse.success(value.body()!!)
        } else {
            // The error body can be read only once, so this string is the single copy of the
            // server's error text; a missing body gives an empty message.
            val msgToSend = value.errorBody()?.string() ?: ""
            model.initApiRes.value = ApiResponse.error(Throwable(msgToSend))
        }
    }

}
