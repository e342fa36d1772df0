/*
 * Fits the handler type of Flow's catch operator. It emits nothing through the collector and posts
 * the caught exception's localized message as an error on getDealByIdRes.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitGetDealByIDAPIOnError(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
 override suspend fun invoke(
    collector: FlowCollector<Response<JsonElement>>,
    error: Throwable
) {
    viewModel.getDealByIdRes.value = ApiResponse.error((Throwable(error.localizedMessage ?: "")))
}
}
