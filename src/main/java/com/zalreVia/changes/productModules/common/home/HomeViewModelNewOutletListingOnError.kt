/*
 * Reports a failed new-outlet request by posting an error response to the view model's
 * newOutLetRes, taking the collector and the thrown error as its two arguments.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HomeViewModelNewOutletListingOnError(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement?>>, Throwable) -> Unit {
     override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement?>>, error: Throwable) {
         // A null localized message becomes an empty string, so the posted Throwable always
         // carries a non-null message.
         viewModel.newOutLetRes.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
     }
 }
