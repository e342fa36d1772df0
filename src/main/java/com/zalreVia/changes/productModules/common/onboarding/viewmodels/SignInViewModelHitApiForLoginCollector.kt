/*
 * Turns each login response into one success or error state on getSignInObservable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

class SignInViewModelHitApiForLoginCollector(private val model:SignInViewModel):
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with a null body publishes an error instead of success.
            model.getSignInObservable.value = ApiResponse.success(value.body()!!)
        } else {
            // string() drains the one-shot OkHttp error body, so it cannot be read again
            // afterwards; with no error body, the message is "".
            model.getSignInObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
