/*
 * Publishes a login-flow failure on getSignInObservable.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Publishes any failure of the login flow as an error state.
class SignInViewModelHitApiForLoginOnError(private val model:SignInViewModel):
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error:Throwable){
        // The original Throwable is passed on unchanged, keeping its type, stack trace and
        // possibly null message, unlike the handlers that rewrap only the text.
        model.getSignInObservable.value = ApiResponse.error(error)
    }
}
