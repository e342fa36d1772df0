package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Marks the sign-in request as loading when the login flow starts.
class SignInViewModelHitApiForLoginOnStart(private val model:SignInViewModel):
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    /**
     * Runs before any value is collected, so observers see the loading state before the request
     * result arrives; it emits nothing to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>){
        model.getSignInObservable.value = ApiResponse.loading()
    }
}
