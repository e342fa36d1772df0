/*
 * Reports a thrown failure of the logout request on responseLiveData as an error that keeps only
 * the localized message, so the original exception type and stack trace are dropped.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class LogoutViewModelHitLogoutApiOnError(private val viewModel: LogoutViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage?:""))

    }
}
