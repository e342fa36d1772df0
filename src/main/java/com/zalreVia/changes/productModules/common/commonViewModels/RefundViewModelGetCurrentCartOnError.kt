package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Failure hook for the current-cart fetch; the exception is wrapped keeping only its message,
 * empty when null.
 */
internal class RefundViewModelGetCurrentCartOnError(private val model: RefundViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {

        model.resCurrentCart.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
